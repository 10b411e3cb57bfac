/*
 * Thin factory that builds a BlendModeColorFilter, a class that exists only from Android API 29.
 */
package app.search.lambdas;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class ColorFilters {
    public static BlendModeColorFilter createColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
