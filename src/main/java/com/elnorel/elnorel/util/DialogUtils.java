package com.elnorel.elnorel.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.elnorel.elnorel.R;

/**
 * Dialogs that tell the user a request failed, each with one OK button.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showErrorDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showGeneralSystemErrorDialog(Context context) {
        showErrorDialog(context, context.getString(R.string.error), context.getString(R.string.unexpected_error_try_again));
    }

    public static void showNoNetworkErrorDialog(Context context) {
        showErrorDialog(context, context.getString(R.string.network_unreachable_title),
                context.getString(R.string.network_unreachable_description));
    }
}
