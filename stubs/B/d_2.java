// Stand-in for androidx.fragment.app.FragmentKt under its shrunk name B.d_2: c(result, fragment,
// requestKey) is setFragmentResult(fragment, requestKey, result).
package B;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

public final class d_2 {

    private d_2() {
    }

    public static void c(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
