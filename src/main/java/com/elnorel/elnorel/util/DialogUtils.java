package com.elnorel.elnorel.util;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's status dialogs. One dialog is shown at a time; its buttons call their listener and a
 * button without one closes it.
 */
public final class DialogUtils {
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
        dialog = null;
    }
}
