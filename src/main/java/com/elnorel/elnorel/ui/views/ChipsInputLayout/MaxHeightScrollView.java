package com.elnorel.elnorel.ui.views.ChipsInputLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling box that holds the chips of a chips input.
 */
public class MaxHeightScrollView extends ScrollView {
    /**
     * Only the XML constructor exists, so this box is built from layouts.
     */
    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
