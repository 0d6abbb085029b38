package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * One message of a smart alert template.
 */
public class PSSmartAlertTemplateMessage implements Serializable {
}
