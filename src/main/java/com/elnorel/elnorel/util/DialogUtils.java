/*
 * Shows alert dialogs for the screens. The two-button dialog is kept in one static field: showing
 * a new one closes the previous one, and dismissDialog closes it and forgets it. Its buttons get
 * click handlers after show, which replaces the builder's close-on-click. A button with a listener
 * therefore leaves the dialog open unless the listener closes it. The error dialogs are not
 * tracked, so dismissDialog never closes them.
 */
package com.elnorel.elnorel.util;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elnorel.elnorel.R;

/**
 * The app's status dialogs. The two-button dialog is shown one at a time; its buttons call their
 * listener and a button without one closes it. The error dialogs have one OK button.
 */
public final class DialogUtils {
    /**
     * The current two-button dialog, or null when none was shown or it was closed through
     * dismissDialog.
     */
    private static AlertDialog dialog;

    private DialogUtils() {
    }

    public interface OnDialogCloseListener {
        void onClose(View view);
    }

    public static void showTwoButtonDismissibleStatusDialog(Context context, String title, String message,
                                                            String positiveText, String negativeText,
                                                            OnDialogCloseListener positiveListener,
                                                            OnDialogCloseListener negativeListener) {
        dismissDialog();
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, null)
                .setNegativeButton(negativeText, null)
                .create();
        dialog.show();
        // getButton returns the buttons only after show, so these handlers must be set after it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> onButton(view, positiveListener));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(view -> onButton(view, negativeListener));
    }

    private static void onButton(View view, OnDialogCloseListener listener) {
        if (listener != null) {
            listener.onClose(view);
        } else {
            dismissDialog();
        }
    }

    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog had already closed another way, so a later call does
        // nothing.
        dialog = null;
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
