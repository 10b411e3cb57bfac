/*
 * Reads density from Resources.getSystem(), so no context is needed; the int results round the
 * float one.
 */
package dimens;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * dp to pixels at the screen's density, and the fragment's navigation controller.
 */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static float dpFloat(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(float dp) {
        // Rounds to nearest: 5dp at density 2.625 is 13.125, giving 13.
        return Math.round(dpFloat(dp));
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static NavController findNavController(Fragment fragment) {
        // Throws IllegalStateException when the fragment is not inside a navigation host.
        return NavHostFragment.findNavController(fragment);
    }
}
