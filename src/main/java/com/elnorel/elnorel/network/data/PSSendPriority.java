package com.elnorel.elnorel.network.data;

/**
 * When a new alert or post is sent: now, or LATER at its send date.
 */
public enum PSSendPriority {
    /**
     * LATER needs a send date; NORMAL sends at once.
     */
    NORMAL, LATER
}
