/*
 * Binds the activity_problem_map layout: the FrameLayout root, a toolbar binding, the map view,
 * four floating buttons, a filter mark, a claim search panel, a progress screen and a bottom
 * sheet. Only inflate is public; it inflates with no parent and passes the result to the private
 * bind. bind runs all lookups inside one labelled block, and each failed lookup breaks out to a
 * single throw that names the id last assigned. The three nested classes group the views of the
 * filter, the search panel and the sheet, and hold only the view references given to their
 * constructors.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.mapkit.mapview.MapView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * Binding of activity_problem_map: the problems map under the toolbar, its four buttons, the filter mark,
 * the claim search panel, the claim bottom sheet and the progress.
 */
public final class ActivityProblemMapBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, matching both the cast in bind and the return type of getRoot.
     */
    public final FrameLayout root;
    public final ToolbarBinding toolbarBinding;
    public final MapView mvPeltaNor;
    public final FloatingActionButton fab1;
    public final FloatingActionButton fab2;
    public final FloatingActionButton fab3;
    public final FloatingActionButton fab4;
    public final FilterBinding filterBinding;
    public final SearchPanelBinding searchBinding;
    public final SplashProgressBarFullScreen progressScreen;
    public final BottomSheetBinding bottomSheet;

    /** The filter button's mark, shown while a category is chosen. */
    public static final class FilterBinding {
        public final View root;
        public final ImageView icon2;

        public FilterBinding(View root, ImageView icon2) {
            this.root = root;
            this.icon2 = icon2;
        }
    }

    /** The claim search panel: the number field, its button and its error. */
    public static final class SearchPanelBinding {
        public final View root;
        public final CustomInputView input;
        public final MoeButton button;
        public final MoeError error;

        public SearchPanelBinding(View root, CustomInputView input, MoeButton button, MoeError error) {
            this.root = root;
            this.input = input;
            this.button = button;
            this.error = error;
        }
    }

    /** The claim bottom sheet (hidden until a claim is looked up), with its BottomSheetBehavior. */
    public static final class BottomSheetBinding {
        public final View root;

        public BottomSheetBinding(View root) {
            this.root = root;
        }
    }

    public ActivityProblemMapBinding(FrameLayout root, ToolbarBinding toolbarBinding, MapView mvPeltaNor, FloatingActionButton fab1, FloatingActionButton fab2, FloatingActionButton fab3, FloatingActionButton fab4, FilterBinding filterBinding, SearchPanelBinding searchBinding, SplashProgressBarFullScreen progressScreen, BottomSheetBinding bottomSheet) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.mvPeltaNor = mvPeltaNor;
        this.fab1 = fab1;
        this.fab2 = fab2;
        this.fab3 = fab3;
        this.fab4 = fab4;
        this.filterBinding = filterBinding;
        this.searchBinding = searchBinding;
        this.progressScreen = progressScreen;
        this.bottomSheet = bottomSheet;
    }

    public static ActivityProblemMapBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with a null parent and is not attached here, so attaching the
        // returned root is left to the caller.
        return bind(inflater.inflate(R.layout.activity_problem_map, null, false));
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivityProblemMapBinding bind(View view) {
        // id is assigned before every lookup and read only after the block, so at the throw it
        // holds the id of the lookup that failed.
        int id;
        // break missing skips the return and lands on the throw after the block. The block ends
        // only by returning or breaking, so the throw is reached only when a lookup returned null.
        missing:
        {
            id = R.id.toolbar_binding;
            View toolbarView = ViewFinder.findChildViewById(view, id);
            if (toolbarView == null) {
                break missing;
            }
            // ToolbarBinding.bind runs as soon as the toolbar view is found, before the map and
            // buttons are looked up.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            id = R.id.mvPeltaNor;
            MapView mvPeltaNor = ViewFinder.findChildViewById(view, id);
            if (mvPeltaNor == null) {
                break missing;
            }
            id = R.id.fab1;
            FloatingActionButton fab1 = ViewFinder.findChildViewById(view, id);
            if (fab1 == null) {
                break missing;
            }
            id = R.id.fab2;
            FloatingActionButton fab2 = ViewFinder.findChildViewById(view, id);
            if (fab2 == null) {
                break missing;
            }
            id = R.id.fab3;
            FloatingActionButton fab3 = ViewFinder.findChildViewById(view, id);
            if (fab3 == null) {
                break missing;
            }
            id = R.id.fab4;
            FloatingActionButton fab4 = ViewFinder.findChildViewById(view, id);
            if (fab4 == null) {
                break missing;
            }
            id = R.id.filter_binding;
            View filterView = ViewFinder.findChildViewById(view, id);
            if (filterView == null) {
                break missing;
            }
            // icon2 is looked up with filterView as the starting view rather than the screen root.
            id = R.id.icon2;
            ImageView icon2 = ViewFinder.findChildViewById(filterView, id);
            if (icon2 == null) {
                break missing;
            }
            id = R.id.search_binding;
            View searchView = ViewFinder.findChildViewById(view, id);
            if (searchView == null) {
                break missing;
            }
            // The input, button and error lookups all start from searchView. For example, if error
            // is not found, id equals R.id.error at the break and the message names error.
            id = R.id.input;
            CustomInputView input = ViewFinder.findChildViewById(searchView, id);
            if (input == null) {
                break missing;
            }
            id = R.id.button;
            MoeButton button = ViewFinder.findChildViewById(searchView, id);
            if (button == null) {
                break missing;
            }
            id = R.id.error;
            MoeError error = ViewFinder.findChildViewById(searchView, id);
            if (error == null) {
                break missing;
            }
            id = R.id.progress_screen;
            SplashProgressBarFullScreen progressScreen = ViewFinder.findChildViewById(view, id);
            if (progressScreen == null) {
                break missing;
            }
            id = R.id.bottom_sheet;
            // Unlike the other lookups, this uses the platform's View.findViewById, which searches
            // view itself and all views below it.
            View bottomSheet = view.findViewById(id);
            if (bottomSheet == null) {
                break missing;
            }
            // The three nested holders are created only here, after every lookup succeeded, so
            // none is built around a partial set of views.
            return new ActivityProblemMapBinding((FrameLayout) view, toolbarBinding, mvPeltaNor, fab1, fab2, fab3, fab4,
                    new FilterBinding(filterView, icon2), new SearchPanelBinding(searchView, input, button, error), progressScreen,
                    new BottomSheetBinding(bottomSheet));
        }
        // Reached only through break missing; getResourceName turns the failing id into its
        // resource entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns FrameLayout rather than View, a covariant override of ViewBinding.getRoot, so
     * callers need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
