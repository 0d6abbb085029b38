package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * A stored smart alert template of an institute.
 */
public class PSSmartAlertTemplate implements Serializable {
}
