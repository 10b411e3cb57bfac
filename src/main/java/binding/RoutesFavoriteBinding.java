/*
 * Holds the views of the favourite routes screen: a toolbar binding, the list of favourites, an
 * error view and a full-screen progress view. bind works on an existing root and looks the ids up
 * in a fixed order. It throws at the first id not found and casts the root to ConstraintLayout
 * once all views are present.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The favourite routes, with the loader and the error screen.
 */
public final class RoutesFavoriteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final RecyclerView rvFavorites;
    public final MoeError error;
    public final SplashProgressBarFullScreen progress;

    /**
     * As in the route subscriptions binding, the toolbar comes before the root here, not in field
     * order; direct callers must match this.
     */
    public RoutesFavoriteBinding(ToolbarBinding toolbar, ConstraintLayout root, RecyclerView rvFavorites, MoeError error, SplashProgressBarFullScreen progress) {
        this.root = root;
        this.toolbar = toolbar;
        this.rvFavorites = rvFavorites;
        this.error = error;
        this.progress = progress;
    }

    /**
     * Finds the views of activity_routes_favorite under the given root; a missing one is named in the exception.
     */
    public static RoutesFavoriteBinding bind(View rootView) {
        int id = R.id.toolbar_view;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        // The list is found by routes_favorite_recycler_view, while the toolbar, error and
        // progress ids match those of the route subscriptions screen.
        id = R.id.routes_favorite_recycler_view;
        RecyclerView rvFavorites = ViewFinder.findView(rootView, id);
        if (rvFavorites == null) {
            throw missing(rootView, id);
        }
        // The error view is found under profile_feedback_text_view and must be a MoeError.
        id = R.id.profile_feedback_text_view;
        MoeError error = ViewFinder.findView(rootView, id);
        if (error == null) {
            throw missing(rootView, id);
        }
        id = R.id.splash_progress_bar_full_screen;
        SplashProgressBarFullScreen progress = ViewFinder.findView(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        // A root that is not a ConstraintLayout fails here with ClassCastException, after all
        // lookups have passed.
        return new RoutesFavoriteBinding(toolbar, (ConstraintLayout) rootView, rvFavorites, error, progress);
    }

    private static NullPointerException missing(View view, int id) {
        // Returned to bind, which throws it, so the compiler treats each failed lookup as the end
        // of bind.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
