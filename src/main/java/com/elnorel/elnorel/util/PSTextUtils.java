package com.elnorel.elnorel.util;

import android.content.Context;

import com.elnorel.elnorel.R;

import java.util.List;

/**
 * Text helpers for what the screens show.
 */
public final class PSTextUtils {
    private PSTextUtils() {
    }

    /** Joins words as a sentence does: "a", "a and b", "a, b and c"; nothing gives "". */
    public static String joinListGrammatically(Context context, List<String> strings) {
        // Zero or one item needs no separator. An empty list gives "" and one item comes back
        // unchanged.
        if (strings.size() <= 1) {
            return strings.isEmpty() ? "" : strings.get(0);
        }
        // Every item but the last is joined with ", ". The last is added after the localised word
        // for "and", with no comma before it.
        String head = android.text.TextUtils.join(", ", strings.subList(0, strings.size() - 1));
        // Because R.string.and comes from resources, the joining word follows the app's language.
        // In English, three items read "a, b and c".
        return head + " " + context.getString(R.string.and) + " " + strings.get(strings.size() - 1);
    }
}
