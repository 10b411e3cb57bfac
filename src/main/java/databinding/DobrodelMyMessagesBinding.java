/*
 * Gives typed field access to the views of a screen made of an app bar, a list, an error view and
 * a full-screen loader, so callers do not search for them by ID. bind looks the views up under the
 * given root in a fixed order and turns the app bar view into its own nested binding. The first
 * lookup that returns null ends bind with the exception built by missing. The binding object is
 * created only after every lookup has succeeded.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The volunteer's messages: the list under the app bar, a loader and the error screen.
 */
public final class DobrodelMyMessagesBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppBarBinding appBar;
    public final MoeError moeError;
    public final RecyclerView rv;
    public final SplashProgressBarFullScreen loader;

    public DobrodelMyMessagesBinding(LinearLayoutCompat root, AppBarBinding appBar, MoeError moeError, RecyclerView rv, SplashProgressBarFullScreen loader) {
        this.root = root;
        this.appBar = appBar;
        this.moeError = moeError;
        this.rv = rv;
        this.loader = loader;
    }

    /**
     * Finds the views of activity_ixvatra_my_messages under the given root; a missing one is named in the exception.
     */
    public static DobrodelMyMessagesBinding bind(View rootView) {
        // The single id variable is reused for each lookup, so whichever check fails, missing
        // receives the ID that was just searched for.
        int id = R.id.appBar;
        View appBarView = ViewFinder.findView(rootView, id);
        if (appBarView == null) {
            throw missing(rootView, id);
        }
        // AppBarBinding.bind runs before the moe_error lookup, so any exception it raises comes
        // before moe_error, rv or v_loader are checked.
        AppBarBinding appBar = AppBarBinding.bind(appBarView);
        id = R.id.moe_error;
        MoeError moeError = ViewFinder.findView(rootView, id);
        if (moeError == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv;
        RecyclerView rv = ViewFinder.findView(rootView, id);
        if (rv == null) {
            throw missing(rootView, id);
        }
        id = R.id.v_loader;
        SplashProgressBarFullScreen loader = ViewFinder.findView(rootView, id);
        if (loader == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayoutCompat; any other type makes this cast throw
        // ClassCastException even when all four views were found.
        return new DobrodelMyMessagesBinding((LinearLayoutCompat) rootView, appBar, moeError, rv, loader);
    }

    /**
     * getResourceName gives the full name in package:type/entry form, so the message ends in id/rv
     * rather than a bare integer when rv is absent; an ID unknown to the resources throws
     * Resources.NotFoundException instead.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
