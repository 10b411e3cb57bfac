/*
 * Wraps fragment_events: bind finds each required child by id in a fixed order, stops at the first
 * one not found with an exception naming it, and casts the found views into the constructor's
 * fields.
 */
package ui.binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import ru.galvelor.main.R;

/**
 * Binding of fragment_events: the toolbar with search and the unread mark, three tab headers and
 * the pager of the events' lists.
 */
public final class EventsBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final ImageView searchButton;
    public final View unreadBadge;
    public final TextView tabAll;
    public final TextView tabHealth;
    public final TextView tabMfc;
    public final ViewPager2 viewPager;

    public EventsBinding(LinearLayout root, MaterialToolbar toolbar, ImageView searchButton, View unreadBadge, TextView tabAll, TextView tabHealth, TextView tabMfc, ViewPager2 viewPager) {
        this.root = root;
        this.toolbar = toolbar;
        this.searchButton = searchButton;
        this.unreadBadge = unreadBadge;
        this.tabAll = tabAll;
        this.tabHealth = tabHealth;
        this.tabMfc = tabMfc;
        this.viewPager = viewPager;
    }

    /**
     * Finds the views of fragment_events under the given root; a missing one is named in the exception.
     */
    public static EventsBinding bind(View rootView) {
        // The order of these ids fixes the indices that the constructor call below casts, so
        // adding or moving an id means changing those indices too; views[2], the unread badge,
        // stays a plain View.
        int[] ids = {R.id.toolbar, R.id.search_button, R.id.unread_badge, R.id.tab_all, R.id.tab_health, R.id.tab_mfc, R.id.view_pager};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(rootView, ids[i]);
            // A null lookup ends the loop at once: a layout without unread_badge throws at i = 2,
            // naming that id, and the toolbar and search button already found are dropped.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new EventsBinding((LinearLayout) rootView, (MaterialToolbar) views[0], (ImageView) views[1], views[2],
                (TextView) views[3], (TextView) views[4], (TextView) views[5], (ViewPager2) views[6]);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
