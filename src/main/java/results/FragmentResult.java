package results;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Hands a fragment's result to whoever listens for requestKey on its fragment manager.
 */
public final class FragmentResult {
    private FragmentResult() {
    }

    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
