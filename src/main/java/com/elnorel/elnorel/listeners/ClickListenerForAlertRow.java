package com.elnorel.elnorel.listeners;

/**
 * Told which row of the alerts list the user tapped.
 */
public interface ClickListenerForAlertRow {
    /**
     * Only the position is given, so the listener finds the alert itself.
     */
    void onAlertRowClicked(int position);
}
