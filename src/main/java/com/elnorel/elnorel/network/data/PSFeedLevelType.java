package com.elnorel.elnorel.network.data;

/**
 * The kind of a feed level, that is of a recipient scope.
 */
public enum PSFeedLevelType {
	SCHOOL, GRADE, SECTION, GROUP, DISTRICT, UNKNOWN
}
