/*
 * Holds the pager and tab strip of a ConstraintLayout item so callers reach them without repeated
 * lookups. bind searches the given root for the pager and then the tabs, stops at the first one
 * not found, and wraps the root together with both views. There is no inflate here, so the layout
 * must already be inflated.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import ru.galvelor.main.R;

/**
 * Images in pages with their tabs.
 */
public final class ImagesTabsBinding implements ViewBinding {
    /**
     * root and rootView are set to the same layout object, so either name reaches it.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ViewPager2 pager;
    public final TabLayout tabs;

    public ImagesTabsBinding(ConstraintLayout root, ViewPager2 pager, TabLayout tabs) {
        this.root = root;
        this.rootView = root;
        this.pager = pager;
        this.tabs = tabs;
    }

    /**
     * Finds the views of item_images_tabs under the given root; a missing one is named in the exception.
     */
    public static ImagesTabsBinding bind(View view) {
        int id = R.id.images_tabs_view_pager2;
        ViewPager2 pager = ViewFinder.findView(view, id);
        if (pager == null) {
            throw missing(view, id);
        }
        id = R.id.images_tabs_tab_layout;
        TabLayout tabs = ViewFinder.findView(view, id);
        if (tabs == null) {
            throw missing(view, id);
        }
        return new ImagesTabsBinding((ConstraintLayout) view, pager, tabs);
    }

    /**
     * Returns the exception instead of throwing it, so each caller writes throw missing(...) and
     * the compiler sees that branch end.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
