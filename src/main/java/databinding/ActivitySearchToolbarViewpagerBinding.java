/*
 * Binds the activity_search_toolbar_viewpager layout: a LinearLayout root holding a toolbar
 * binding, a ViewPager2 and a ProgressBar. inflate creates the tree and calls bind. bind checks
 * the three ids in turn, throws for the first one not found, and builds a holder whose fields are
 * all final.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.main.R;

/**
 * A screen of pages under the toolbar, with a loader.
 */
public final class ActivitySearchToolbarViewpagerBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final ViewPager2 viewPager;
    public final ProgressBar progressBar;

    public ActivitySearchToolbarViewpagerBinding(LinearLayout root, ToolbarBinding toolbar, ViewPager2 viewPager, ProgressBar progressBar) {
        this.root = root;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
    }

    public static ActivitySearchToolbarViewpagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchToolbarViewpagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflater; the view is added by the
        // explicit addView, so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_search_toolbar_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of activity_search_toolbar_viewpager under the given root; a missing one is named in the exception.
     */
    public static ActivitySearchToolbarViewpagerBinding bind(View rootView) {
        // The toolbar is looked up and wrapped in ToolbarBinding before viewPager and progressBar
        // are checked. id always holds the id under check, so the exception names the first absent
        // view.
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.viewPager;
        ViewPager2 viewPager = ViewFinder.findView(rootView, id);
        if (viewPager == null) {
            throw missing(rootView, id);
        }
        id = R.id.progressBar;
        ProgressBar progressBar = ViewFinder.findView(rootView, id);
        if (progressBar == null) {
            throw missing(rootView, id);
        }
        // rootView must be a LinearLayout; otherwise this cast throws ClassCastException after all
        // lookups have succeeded.
        return new ActivitySearchToolbarViewpagerBinding((LinearLayout) rootView, toolbar, viewPager, progressBar);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
