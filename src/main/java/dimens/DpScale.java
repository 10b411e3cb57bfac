package dimens;

/**
 * dp to whole pixels under the name some list rows call; DimenUtils does the work.
 */
public final class DpScale {
    private DpScale() {
    }

    public static int dp(int dp) {
        return DimenUtils.dpToPx(dp);
    }
}
