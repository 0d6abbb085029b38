package com.elnorel.elnorel.network.data;

/**
 * The kind of recipient scope a feed level stands for.
 */
public enum PSFeedLevelType {
    /**
     * Only GRADE, SECTION and GROUP get lighter icon colors. The other types use the theme color
     * itself.
     */
    UNKNOWN, SCHOOL, GRADE, SECTION, GROUP, DISTRICT
}
