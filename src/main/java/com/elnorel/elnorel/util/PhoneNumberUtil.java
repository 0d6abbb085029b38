package com.elnorel.elnorel.util;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/**
 * Phone numbers as the screens show them.
 */
public final class PhoneNumberUtil {
    private PhoneNumberUtil() {
    }

    /** The number formatted for the device's country; an empty string for none. */
    public static String formattedPhoneNumber(String number) {
        if (number == null || number.isEmpty()) {
            return "";
        }
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted != null ? formatted : number;
    }
}
