/*
 * Shows toasts for how an action ended. Errors stay up long and successes short by default. The
 * overloads take a Toast.LENGTH_SHORT or LENGTH_LONG duration instead.
 */
package com.elnorel.elnorel.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages that tell the user how an action ended.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showErrorToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * duration goes straight to Toast.makeText.
     */
    public static void showErrorToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void showSuccessToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSuccessToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
