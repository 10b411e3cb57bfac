/*
 * Holds the views of either the homework screen or a homework row, chosen by which constructor
 * runs. Each constructor fills its own layout's fields and sets the rest to null, so callers read
 * only the group their binding came from. The screen path runs inflate, which creates
 * fragment_school_homework and passes its root to bind. bind looks up eleven ids one at a time,
 * nests a ToolbarBinding for the app bar and throws through missing at the first absent view. The
 * row constructor is called directly with views found elsewhere.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.mash_service.presentation.ScheduleUserView;

/**
 * Two layouts share this class: the homework screen (app bar, user selector, the week header with
 * its arrows and period, list, empty text, loader, error) and one homework row (subject, description, the card and its clickable layout).
 * The fields of the other layout stay null.
 */
public final class HomeworkBinding implements ViewBinding {
    /**
     * Typed as View because the screen's root is a LinearLayout and the row's is a CardView.
     */
    public final View root;
    public final ToolbarBinding appBar;
    public final ScheduleUserView scheduleView;
    public final ImageView switchButton;
    public final ImageView actionButton;
    public final RecyclerView recycler;
    public final ProgressBar loader;
    public final LinearLayout contentGroup;
    public final MoeError errorView;
    public final LinearLayout headerView;
    public final TextView periodText;
    public final TextView emptyView;
    /**
     * These last three fields belong to the row layout and are null in a screen binding.
     */
    public final TextView subject;
    public final TextView description;
    public final ConstraintLayout layout;

    public HomeworkBinding(LinearLayout root, ToolbarBinding appBar, ScheduleUserView scheduleView, ImageView switchButton, ImageView actionButton, RecyclerView recycler, ProgressBar loader, LinearLayout contentGroup, MoeError errorView, LinearLayout headerView, TextView periodText, TextView emptyView) {
        this.root = root;
        this.appBar = appBar;
        this.scheduleView = scheduleView;
        this.switchButton = switchButton;
        this.actionButton = actionButton;
        this.recycler = recycler;
        this.loader = loader;
        this.contentGroup = contentGroup;
        this.errorView = errorView;
        this.headerView = headerView;
        this.periodText = periodText;
        this.emptyView = emptyView;
        // Row fields are set to null explicitly because final fields must be assigned on every
        // constructor path.
        this.subject = null;
        this.description = null;
        this.layout = null;
    }

    /**
     * The argument order differs from the field order: the two texts come first, then the card
     * root, then its inner layout.
     */
    public HomeworkBinding(TextView subject, TextView description, CardView root, ConstraintLayout layout) {
        this.root = root;
        this.subject = subject;
        this.description = description;
        this.layout = layout;
        this.appBar = null;
        this.scheduleView = null;
        this.switchButton = null;
        this.actionButton = null;
        this.recycler = null;
        this.loader = null;
        this.contentGroup = null;
        this.errorView = null;
        this.headerView = null;
        this.periodText = null;
        this.emptyView = null;
    }

    /**
     * The view is inflated detached and added afterwards only when attachToParent is true, in
     * which case parent must be non-null; bind always receives the screen's own root.
     */
    public static HomeworkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_school_homework, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of fragment_school_homework under the given root; a missing one is named in
     * the exception.
     */
    public static HomeworkBinding bind(View rootView) {
        // Each lookup throws at once instead of breaking out of a block, so id only serves to name
        // the missing view; a layout without period_text, for example, fails with that resource's
        // name after all earlier views were found.
        int id = R.id.app_bar;
        View appBarView = ViewFinder.findView(rootView, id);
        if (appBarView == null) {
            throw missing(rootView, id);
        }
        // The app bar is itself an included layout, bound as a ToolbarBinding rather than stored
        // as a view.
        ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
        id = R.id.schedule_user;
        ScheduleUserView scheduleView = ViewFinder.findView(rootView, id);
        if (scheduleView == null) {
            throw missing(rootView, id);
        }
        // prev_button is stored as switchButton and next_button as actionButton; the field names
        // do not follow the ids.
        id = R.id.prev_button;
        ImageView switchButton = ViewFinder.findView(rootView, id);
        if (switchButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.next_button;
        ImageView actionButton = ViewFinder.findView(rootView, id);
        if (actionButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.recycler;
        RecyclerView recycler = ViewFinder.findView(rootView, id);
        if (recycler == null) {
            throw missing(rootView, id);
        }
        id = R.id.loader;
        ProgressBar loader = ViewFinder.findView(rootView, id);
        if (loader == null) {
            throw missing(rootView, id);
        }
        id = R.id.content_group;
        LinearLayout contentGroup = ViewFinder.findView(rootView, id);
        if (contentGroup == null) {
            throw missing(rootView, id);
        }
        id = R.id.error_view;
        MoeError errorView = ViewFinder.findView(rootView, id);
        if (errorView == null) {
            throw missing(rootView, id);
        }
        id = R.id.header_view;
        LinearLayout headerView = ViewFinder.findView(rootView, id);
        if (headerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.period_text;
        TextView periodText = ViewFinder.findView(rootView, id);
        if (periodText == null) {
            throw missing(rootView, id);
        }
        id = R.id.empty_view;
        TextView emptyView = ViewFinder.findView(rootView, id);
        if (emptyView == null) {
            throw missing(rootView, id);
        }
        // The cast assumes the screen's root is a LinearLayout; another root type fails with a
        // ClassCastException.
        return new HomeworkBinding((LinearLayout) rootView, appBar, scheduleView, switchButton, actionButton, recycler, loader, contentGroup, errorView, headerView, periodText, emptyView);
    }

    /**
     * Returns the exception rather than throwing it, so each call site writes throw missing(...)
     * and the compiler sees that the path ends there.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
