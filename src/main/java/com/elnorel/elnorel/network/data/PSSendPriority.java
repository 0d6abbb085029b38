package com.elnorel.elnorel.network.data;

/**
 * When a new alert goes out: now, or later at its send date.
 */
public enum PSSendPriority {
	NORMAL, LATER
}
