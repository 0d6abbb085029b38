package com.elnorel.elnorel.network.data;

/**
 * The kinds of feed level (recipient scope) a post, alert or link can target.
 */
public enum PSFeedLevelType {
	SCHOOL, DISTRICT, GRADE, SECTION, GROUP, UNKNOWN
}
