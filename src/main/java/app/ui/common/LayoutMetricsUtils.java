/*
 * Static helpers for measuring text with BoringLayout and for reading a fixed-pixel Serializable
 * from a Bundle.
 */
package app.ui.common;

import android.os.Bundle;
import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import java.io.Serializable;

public final class LayoutMetricsUtils {
    /**
     * Passes true for fallback line spacing and null metrics, so new metrics are allocated; the
     * result is null when the text cannot use a single-line boring layout.
     */
    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    /**
     * Uses the typed getSerializable overload, available from API 33, and returns null when the
     * key is absent.
     */
    public static Serializable readOrientationChangeFixedPixel(Bundle bundle) {
        return bundle.getSerializable("orientationChangeFixedPixel", Serializable.class);
    }
}
