/*
 * An image view that draws a round border over its picture, after the image itself, in the colour
 * given to setBorderColor.
 */
package com.elnorel.elnorel.ui.views.avatarview.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A user's picture with a round border in the institute's theme color.
 */
public class AvatarView extends AppCompatImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // Colour 0 is fully transparent, so no border shows until setBorderColor is called.
        borderPaint.setColor(0);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke lies on each side of the oval's path, so insetting by half keeps the
        // border inside the view. For example, density 3 gives a 6px stroke and a 3px inset.
        float inset = borderPaint.getStrokeWidth() / 2;
        canvas.drawOval(inset, inset, getWidth() - inset, getHeight() - inset, borderPaint);
    }
}
