/*
 * Binds the activity_notifications layout into final fields. These hold the top-level
 * LinearLayout, a nested Toolbar binding, the action icons, the category and content lists, the
 * selection bar, and the loading, error and empty-tab views. bind looks up every id in one loop
 * over a fixed array, fails on the first id not found, then casts each found view by its array
 * position for the constructor. The nested Toolbar class repeats the same pattern for the views
 * under toolbar_layout, and both use the outer class's missing helper.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.R;

/**
 * The notifications screen: toolbar with its actions, category chips, the list, and its loading,
 * error and empty states.
 */
public final class ActivityNotificationsBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Holds the nested Toolbar binding of this class, not a MaterialToolbar; the MaterialToolbar
     * itself is toolbar.toolbar.
     */
    public final Toolbar toolbar;
    public final ImageView ivSelect;
    public final ImageView ivSettings;
    public final ImageView ivReadAll;
    /**
     * selectionBar and vLoading are kept as plain View, so bind applies no cast to them.
     */
    public final View selectionBar;
    public final RecyclerView rvCategories;
    public final RecyclerView rvContent;
    public final View vLoading;
    public final MoeError vError;
    public final TextView btnEmptyTab;

    public ActivityNotificationsBinding(LinearLayout root, Toolbar toolbar, ImageView ivSelect, ImageView ivSettings,
            ImageView ivReadAll, View selectionBar, RecyclerView rvCategories, RecyclerView rvContent, View vLoading,
            MoeError vError, TextView btnEmptyTab) {
        this.root = root;
        this.toolbar = toolbar;
        this.ivSelect = ivSelect;
        this.ivSettings = ivSettings;
        this.ivReadAll = ivReadAll;
        this.selectionBar = selectionBar;
        this.rvCategories = rvCategories;
        this.rvContent = rvContent;
        this.vLoading = vLoading;
        this.vError = vError;
        this.btnEmptyTab = btnEmptyTab;
    }

    public static ActivityNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout params. Attaching is done by the
     * explicit addView, which needs a non-null parent when attachToParent is true.
     */
    public static ActivityNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_notifications, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of activity_notifications under the given root; a missing one is named in the exception.
     */
    public static ActivityNotificationsBinding bind(View rootView) {
        // ids and views are parallel arrays, and the constructor call reads views by index, so ids
        // must keep this order: toolbar_layout is index 0 and btn_empty_tab is index 9. Inserting
        // an id shifts every later index and sends a different view into each later cast.
        int[] ids = {R.id.toolbar_layout, R.id.iv_select, R.id.iv_settings, R.id.iv_read_all, R.id.selection_bar,
                R.id.rv_categories, R.id.rv_content, R.id.v_loading, R.id.v_error, R.id.btn_empty_tab};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findView(rootView, ids[i]);
            // Stops at the first null, so with two views absent only the one earlier in ids is
            // named.
            if (views[i] == null) {
                throw missing(rootView, ids[i]);
            }
        }
        // The casts run only after all ten lookups succeeded; a view of the wrong class fails here
        // with ClassCastException rather than the missing-view exception.
        return new ActivityNotificationsBinding((LinearLayout) rootView, Toolbar.bind(views[0]), (ImageView) views[1],
                (ImageView) views[2], (ImageView) views[3], views[4], (RecyclerView) views[5], (RecyclerView) views[6],
                views[7], (MoeError) views[8], (TextView) views[9]);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The screen's toolbar with its divider and voice assistant button.
     */
    public static final class Toolbar implements ViewBinding {
        public final LinearLayout root;
        public final MaterialToolbar toolbar;
        public final View divider;
        public final ImageView ivVoiceAssistant;

        public Toolbar(LinearLayout root, MaterialToolbar toolbar, View divider, ImageView ivVoiceAssistant) {
            this.root = root;
            this.toolbar = toolbar;
            this.divider = divider;
            this.ivVoiceAssistant = ivVoiceAssistant;
        }

        public static Toolbar bind(View rootView) {
            // Looked up under the view passed in, which the outer bind gives as toolbar_layout,
            // not under the screen root. Index 0 is cast to MaterialToolbar and index 2 to
            // ImageView.
            int[] ids = {R.id.toolbar, R.id.divider, R.id.iv_voice_assistant};
            View[] views = new View[ids.length];
            for (int i = 0; i < ids.length; i++) {
                views[i] = ViewFinder.findView(rootView, ids[i]);
                if (views[i] == null) {
                    // Calls the outer class's private missing helper, which a static nested class
                    // may use.
                    throw missing(rootView, ids[i]);
                }
            }
            return new Toolbar((LinearLayout) rootView, (MaterialToolbar) views[0], views[1], (ImageView) views[2]);
        }

        @Override
        public View getRoot() {
            return root;
        }
    }
}
