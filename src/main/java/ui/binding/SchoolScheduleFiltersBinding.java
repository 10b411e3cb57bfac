/*
 * Holds the school schedule filter screen's views in final fields set once by the constructor. The
 * toolbar is kept as its own nested binding rather than as a single view, so its children are
 * reached through that object.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of school_schedule_filters: the toolbar, the tabs and their pages.
 */
public final class SchoolScheduleFiltersBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    public SchoolScheduleFiltersBinding(ConstraintLayout root, ToolbarBinding toolbar, TabLayout tabs, ViewPager2 pager) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabs = tabs;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
