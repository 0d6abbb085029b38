package com.elnorel.elnorel.event.interfaces;

/**
 * A screen that shows the chat notification count and refreshes it when a chat message arrives.
 */
public interface OnChatNotificationChangeListener {
    /**
     * No count is passed, so the listener must read the current one.
     */
    void onChatNotification();
}
