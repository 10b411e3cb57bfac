/*
 * Holds the error screen, the messages list and the full-screen loader of one layout together with
 * its root; there is no bind method, so a caller must find these views itself and pass them to the
 * constructor.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * The messages list (fragment_with_moe_error): its error screen, the list and the loader.
 */
public final class CommonBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final MoeError moeError;
    public final RecyclerView rvMessages;
    public final SplashProgressBarFullScreen vLoader;

    /**
     * Stores the view arguments as given with no null check.
     */
    public CommonBinding(LinearLayoutCompat root, MoeError moeError, RecyclerView rvMessages, SplashProgressBarFullScreen vLoader, int unused) {
        this.root = root;
        this.moeError = moeError;
        this.rvMessages = rvMessages;
        this.vLoader = vLoader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
