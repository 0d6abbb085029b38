package com.elnorel.elnorel.fontAwesome;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for icon glyphs, such as the visibility marks beside contact details.
 */
public class FontTextView extends AppCompatTextView {
    /**
     * Only the inflation constructor exists, so this view cannot be built from code with just a
     * Context.
     */
    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
