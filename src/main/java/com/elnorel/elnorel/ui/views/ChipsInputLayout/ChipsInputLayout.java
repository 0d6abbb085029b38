package com.elnorel.elnorel.ui.views.ChipsInputLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The field in which recipients are entered as chips.
 */
public class ChipsInputLayout extends LinearLayout {
    /**
     * Only the XML constructor exists, so this view is built from layouts.
     */
    public ChipsInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
