package util;

import dimens.DimenUtils;

/**
 * dp to whole pixels, under the name the voice assistant's rows call; dimens.DimenUtils does the work.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(int dp) {
        return DimenUtils.dpToPx(dp);
    }
}
