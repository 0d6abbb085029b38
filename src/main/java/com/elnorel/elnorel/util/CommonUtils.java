package com.elnorel.elnorel.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Set;

/**
 * Small helpers the screens share.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Hides the soft keyboard from the activity's focused view, if any. */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The subjects of an assessment as one line, in their order: "Math, ELA". */
    public static String getAssessmentSubject(Set<String> subjects) {
        return android.text.TextUtils.join(", ", subjects);
    }
}
