package com.elnorel.elnorel.event.interfaces;

/**
 * Told the result of acknowledging a push notification: "success" or "failure", and the
 * notification's id.
 */
public interface OnNotificationAcknowledgeUiChangeListener {
    /**
     * The outcome is a string, not a ResponseCode.
     */
    void onAcknowledgeUploaded(String responseString, long nID);
}
