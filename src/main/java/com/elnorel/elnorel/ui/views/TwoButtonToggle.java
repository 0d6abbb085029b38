package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row that holds the on/off pair of a notification delivery setting.
 */
public class TwoButtonToggle extends LinearLayout {
    public TwoButtonToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
