package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the web view of a post's video.
 */
public class PSWebViewContainer extends FrameLayout {
    public PSWebViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
