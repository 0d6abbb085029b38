package com.elnorel.elnorel.ui.views.ChipsInputLayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture at the start of a recipient chip.
 */
public class CircleImageView extends AppCompatImageView {
    /**
     * Only the XML constructor exists, so this image is built from layouts.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
