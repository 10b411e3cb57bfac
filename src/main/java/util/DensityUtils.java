package util;

import dimens.DimenUtils;

/**
 * dp to whole pixels, under the names the voice assistant's and notifications' rows call; dimens.DimenUtils does the work.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(int dp) {
        return DimenUtils.dpToPx(dp);
    }
}
