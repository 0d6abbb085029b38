/*
 * Draws an avatar without a photo: a filled circle sized to the smaller side of the bounds and
 * centred, with the text centred inside it. The text size is recomputed from the bounds at each
 * draw, so one drawable fits any view size. The colours start as gray and white and can be changed
 * later; each change redraws.
 */
package com.elnorel.elnorel.ui.views.avatarview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * What an avatar shows without a photo: a circle in the placeholder color with the given text
 * (initials) in its middle, the text's height a percentage of the circle's.
 */
public class AvatarPlaceholder extends Drawable {
    private final String text;
    private final int textSizePercentage;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AvatarPlaceholder(String text, int textSizePercentage) {
        this.text = text;
        this.textSizePercentage = textSizePercentage;
        backgroundPaint.setColor(Color.GRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPlaceholderColor(int color) {
        backgroundPaint.setColor(color);
        invalidateSelf();
    }

    public void setPlaceholderTextColor(int color) {
        textPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, backgroundPaint);
        // Text size is the diameter times the percentage. Bounds of 100×80 give radius 40, and 40
        // percent then gives a text size of 32.
        textPaint.setTextSize(2 * radius * textSizePercentage / 100f);
        // ascent is negative, so subtracting half of descent plus ascent puts the glyphs' vertical
        // middle on the centre line.
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners outside the circle stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
