/*
 * Binds the renri_rio layout: a frame root with a recycler view, a full-screen progress bar and an
 * error view. Both inflate methods build the view from the layout, add it to the parent only when
 * asked, and pass it to bind. bind looks up each child by id, throwing a NullPointerException that
 * names the first one it cannot find.
 */
package app.renririo.ui;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The list of archived claims with its loader and error screen.
 */
public final class RenriRioBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final SplashProgressBarFullScreen progress;
    public final MoeError error;

    public RenriRioBinding(FrameLayout root, RecyclerView recyclerView, SplashProgressBarFullScreen progress, MoeError error) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.progress = progress;
        this.error = error;
    }

    public static RenriRioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RenriRioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand lets bind receive the layout's
        // own root; with attachToParent true, a null parent fails at addView.
        View view = inflater.inflate(R.layout.renri_rio, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of renri_rio under the given root; a missing one is named in the exception.
     */
    public static RenriRioBinding bind(View rootView) {
        // id is reused for each lookup, so missing names the id of the view that was just not
        // found.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewFinder.findView(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.progress;
        SplashProgressBarFullScreen progress = ViewFinder.findView(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.error;
        MoeError error = ViewFinder.findView(rootView, id);
        if (error == null) {
            throw missing(rootView, id);
        }
        // The cast requires the root passed in to be a FrameLayout; any other view type throws
        // ClassCastException here.
        return new RenriRioBinding((FrameLayout) rootView, recyclerView, progress, error);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName turns the numeric id into its resource name, so the message says which
        // view is missing.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
