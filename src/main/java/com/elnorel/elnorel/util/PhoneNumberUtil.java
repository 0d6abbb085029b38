package com.elnorel.elnorel.util;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/**
 * Phone numbers as the screens show them.
 */
public final class PhoneNumberUtil {
    private PhoneNumberUtil() {
    }

    /** The number formatted for the device's country, or as given when it can't be formatted. */
    public static String formattedPhoneNumber(String phoneNumber) {
        // A null number gives null and does not reach the formatter.
        if (phoneNumber == null) {
            return null;
        }
        // The device locale's country (such as "US") picks the national format.
        String formatted = PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().getCountry());
        // When formatting fails, the raw number is shown, so the screens never get null for a
        // non-null input.
        return formatted != null ? formatted : phoneNumber;
    }
}
