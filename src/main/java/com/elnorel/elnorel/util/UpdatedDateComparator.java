package com.elnorel.elnorel.util;

import com.elnorel.elnorel.network.data.PSSmartAlertStatus;

import java.util.Comparator;

/**
 * Orders alerts by the time they were last updated, newest first.
 */
public class UpdatedDateComparator implements Comparator<PSSmartAlertStatus> {
    @Override
    public int compare(PSSmartAlertStatus first, PSSmartAlertStatus second) {
        // Swapping the arguments reverses the natural order of the dates, so later times sort
        // first.
        return second.getUpdatedDateTime().compareTo(first.getUpdatedDateTime());
    }
}
