// Stand-in for a class the shrinker merged under the name F9.a_2: c(fragment) is
// NavHostFragment.findNavController(fragment), b(context, permission) is
// ContextCompat.checkSelfPermission.
package F9;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class a_2 {
    private a_2() {
    }

    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static NavController c(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
