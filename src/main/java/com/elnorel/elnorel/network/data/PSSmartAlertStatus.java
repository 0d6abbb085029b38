package com.elnorel.elnorel.network.data;

/**
 * A smart or urgent alert as the alerts list shows it, with its delivery status.
 */
public class PSSmartAlertStatus {
}
