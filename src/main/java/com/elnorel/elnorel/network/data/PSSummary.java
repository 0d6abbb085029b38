package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * A form report's counts of signed and unsigned forms.
 */
public class PSSummary implements Serializable {
}
