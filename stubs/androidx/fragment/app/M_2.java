// Stand-in for androidx.fragment.app.FragmentResultListener under its shrunk name
// androidx.fragment.app.M_2: the app's listeners implement g(result, requestKey), which is
// onFragmentResult(requestKey, result).
package androidx.fragment.app;

import android.os.Bundle;

public interface M_2 extends FragmentResultListener {

    void g(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        g(result, requestKey);
    }
}
