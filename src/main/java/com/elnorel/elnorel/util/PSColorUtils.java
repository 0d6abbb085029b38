package com.elnorel.elnorel.util;

import android.graphics.Color;

/**
 * Colors derived from an institute's colors.
 */
public final class PSColorUtils {
    private PSColorUtils() {
    }

    /** The same hue, a fifth darker. */
    public static int darkenColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}
