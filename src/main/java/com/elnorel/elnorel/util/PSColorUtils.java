package com.elnorel.elnorel.util;

import android.graphics.Color;

/**
 * Colour shades the screens derive from a theme colour.
 */
public final class PSColorUtils {
    private PSColorUtils() {
    }

    /** The same hue, a fifth darker. */
    public static int darkenColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Brightness (the V in HSV) is scaled by 0.8 and hue and saturation are kept. For example,
        // V 0.5 becomes 0.4, and a pure black stays black.
        hsv[2] *= 0.8f;
        // The original alpha is passed back in, so a translucent colour stays just as translucent.
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    /** The colour blended half-way with white: the pale look of a button that is off. */
    public static int getBlendedColor(int color) {
        // Each channel moves half-way to 255, with integer division. For example, red 100 gives
        // (100 + 255) / 2 = 177, black gives 127 grey, and white stays white. Color.rgb drops the
        // alpha, so the result is always opaque.
        return Color.rgb((Color.red(color) + 255) / 2, (Color.green(color) + 255) / 2, (Color.blue(color) + 255) / 2);
    }
}
