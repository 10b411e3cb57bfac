/*
 * Holds the views of the favorites layout, built either by inflating it or by looking each view up
 * under an existing root. inflate always hands false to the inflater and attaches by hand. Both
 * paths end in bind, which checks the views in a fixed order and throws on the first one missing.
 */
package activitybindings;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The favourite buildings: the list, its loader and the empty and error screens.
 */
public final class FavoritesBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final RecyclerView recycler;
    public final SplashProgressBarFullScreen loadProgress;
    public final MoeError emptyLayout;
    public final MoeError errorLayout;

    public FavoritesBinding(LinearLayout root, ToolbarBinding toolbar, RecyclerView recycler, SplashProgressBarFullScreen loadProgress, MoeError emptyLayout, MoeError errorLayout) {
        this.root = root;
        this.toolbar = toolbar;
        this.recycler = recycler;
        this.loadProgress = loadProgress;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
    }

    public static FavoritesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, or addView below throws.
        View view = inflater.inflate(R.layout.favorites, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of favorites under the given root; a missing one is named in the exception.
     */
    public static FavoritesBinding bind(View rootView) {
        // id is reassigned before each lookup, so whenever missing is called it holds the id of
        // the view that was not found.
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // The toolbar is a whole included layout, so it gets its own binding instead of a plain
        // view.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.recycler;
        RecyclerView recycler = ViewFinder.findView(rootView, id);
        if (recycler == null) {
            throw missing(rootView, id);
        }
        id = R.id.load_progress;
        SplashProgressBarFullScreen loadProgress = ViewFinder.findView(rootView, id);
        if (loadProgress == null) {
            throw missing(rootView, id);
        }
        id = R.id.empty_layout;
        MoeError emptyLayout = ViewFinder.findView(rootView, id);
        if (emptyLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.error_layout;
        MoeError errorLayout = ViewFinder.findView(rootView, id);
        if (errorLayout == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout; a root of any other type makes this cast throw.
        return new FavoritesBinding((LinearLayout) rootView, toolbar, recycler, loadProgress, emptyLayout, errorLayout);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName turns the numeric id into its full resource name, so the message says
        // which view is absent rather than a bare number.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout that bind was given or that inflate produced.
        return root;
    }
}
