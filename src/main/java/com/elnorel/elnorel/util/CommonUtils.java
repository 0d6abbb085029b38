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

    /**
     * Quotes the digest_url value in a push payload's text, a map written as {key=value, ...}, so
     * that the text parses as JSON: the characters of a URL end an unquoted value.
     */
    public static String formatUrlJson(String json) {
        // Only the first digest_url is quoted: "{digest_url=a/b, id=3}" becomes
        // "{digest_url=\"a/b\", id=3}".
        int key = json.indexOf("digest_url=");
        if (key < 0) {
            return json;
        }
        int start = key + "digest_url=".length();
        // The value ends at the next ", ". A value that itself contains ", " is cut there.
        int end = json.indexOf(", ", start);
        if (end < 0) {
            // When digest_url is the last entry, the text must end with '}' for its end to be
            // found.
            end = json.lastIndexOf('}');
        }
        return json.substring(0, start) + "\"" + json.substring(start, end) + "\"" + json.substring(end);
    }

    /** Hides the soft keyboard from the activity's focused view, if any. */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0 means no hiding conditions.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The subjects of an assessment as one line, in their order: "Math, ELA". */
    public static String getAssessmentSubject(Set<String> subjects) {
        // Joined in the set's iteration order. An empty set gives "".
        return android.text.TextUtils.join(", ", subjects);
    }
}
