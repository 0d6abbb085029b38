package com.elnorel.elnorel.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Where a date falls relative to now, in the device's time zone and calendar.
 */
public final class PSDateUtils {
    private PSDateUtils() {
    }

    /**
     * Same calendar day as now, judged by year and day of year in the device's time zone.
     */
    public static boolean isToday(Date date) {
        return isSameDay(date, Calendar.getInstance());
    }

    public static boolean isYesterday(Date date) {
        Calendar yesterday = Calendar.getInstance();
        // DAY_OF_YEAR rolls across the year boundary, so on 1 January this compares against 31
        // December of the year before.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return isSameDay(date, yesterday);
    }

    /** In the calendar week (from the locale's first day of the week) that holds today. */
    public static boolean isThisWeek(Date date) {
        Calendar weekStart = Calendar.getInstance();
        // Clearing the time of day first makes the week start at midnight, so dates earlier on the
        // first day still count as in the week.
        weekStart.set(Calendar.HOUR_OF_DAY, 0);
        weekStart.set(Calendar.MINUTE, 0);
        weekStart.set(Calendar.SECOND, 0);
        weekStart.set(Calendar.MILLISECOND, 0);
        // This steps back at most six days, to the locale's first day of the week (Sunday or
        // Monday in most locales).
        while (weekStart.get(Calendar.DAY_OF_WEEK) != weekStart.getFirstDayOfWeek()) {
            weekStart.add(Calendar.DAY_OF_YEAR, -1);
        }
        // The end is a clone, so moving it on seven days leaves the start where it is.
        Calendar weekEnd = (Calendar) weekStart.clone();
        weekEnd.add(Calendar.DAY_OF_YEAR, 7);
        // The interval is half-open: midnight at the start is in, and midnight seven days later is
        // out.
        return !date.before(weekStart.getTime()) && date.before(weekEnd.getTime());
    }

    /**
     * Year and day of year must both match. Day of year alone would make the same date in other
     * years match too.
     */
    private static boolean isSameDay(Date date, Calendar day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Both calendars come from Calendar.getInstance, so they use the same zone and the day
        // boundaries agree.
        return calendar.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }
}
