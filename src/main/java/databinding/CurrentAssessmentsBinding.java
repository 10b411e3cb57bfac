/*
 * Binds the current marks screen: the user selector, a RadioGroup of tabs, and a ViewPager2
 * between previous and next arrows. It also binds a RecyclerView, two LinearLayout containers, a
 * ProgressBar and an error wrapper, with a toolbar on top. inflate builds the layout and calls
 * bind, which checks eleven ids one after another. The first id that returns null ends binding
 * with a NullPointerException naming it, so at most one missing id is reported per attempt. All
 * twelve fields are final and filled once by the constructor.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.screen_error.MoeErrorWrapper;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.mash_service.presentation.ScheduleUserView;

/**
 * The current marks screen: the user selector, the filter tabs, the date pages with their arrows, the list,
 * the progress and the error wrapper.
 */
public final class CurrentAssessmentsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final ScheduleUserView scheduleUser;
    public final RadioGroup tabGroup;
    public final ImageView prevButton;
    public final ViewPager2 pager;
    public final ImageView nextButton;
    public final RecyclerView recycler;
    public final LinearLayout content;
    public final LinearLayout dateRangesLayout;
    public final ProgressBar progress;
    public final MoeErrorWrapper errorWrapper;

    /**
     * The constructor stores the views as given with no null checks; only bind verifies them, so
     * direct construction must supply every view.
     */
    public CurrentAssessmentsBinding(LinearLayout root, ToolbarBinding toolbar, ScheduleUserView scheduleUser, RadioGroup tabGroup, ImageView prevButton, ViewPager2 pager, ImageView nextButton, RecyclerView recycler, LinearLayout content, LinearLayout dateRangesLayout, ProgressBar progress, MoeErrorWrapper errorWrapper) {
        this.root = root;
        this.toolbar = toolbar;
        this.scheduleUser = scheduleUser;
        this.tabGroup = tabGroup;
        this.prevButton = prevButton;
        this.pager = pager;
        this.nextButton = nextButton;
        this.recycler = recycler;
        this.content = content;
        this.dateRangesLayout = dateRangesLayout;
        this.progress = progress;
        this.errorWrapper = errorWrapper;
    }

    /**
     * Inflates with no parent and leaves the root unattached.
     */
    public static CurrentAssessmentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CurrentAssessmentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A parent here only shapes the root's layout params; attachToParent true adds the view
        // explicitly and requires a non-null parent.
        View view = inflater.inflate(R.layout.current_assessments, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of current_assessments under the given root; a missing one is named in the exception.
     */
    public static CurrentAssessmentsBinding bind(View rootView) {
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // The toolbar is bound from its root alone; checking the views inside it is
        // ToolbarBinding.bind's part.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.schedule_user;
        ScheduleUserView scheduleUser = ViewFinder.findView(rootView, id);
        if (scheduleUser == null) {
            throw missing(rootView, id);
        }
        id = R.id.tab_group;
        RadioGroup tabGroup = ViewFinder.findView(rootView, id);
        if (tabGroup == null) {
            throw missing(rootView, id);
        }
        // The pager is checked between the two arrows, so a missing next arrow is reported only
        // once the pager has been found.
        id = R.id.prev_button;
        ImageView prevButton = ViewFinder.findView(rootView, id);
        if (prevButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.pager;
        ViewPager2 pager = ViewFinder.findView(rootView, id);
        if (pager == null) {
            throw missing(rootView, id);
        }
        id = R.id.next_button;
        ImageView nextButton = ViewFinder.findView(rootView, id);
        if (nextButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.recycler;
        RecyclerView recycler = ViewFinder.findView(rootView, id);
        if (recycler == null) {
            throw missing(rootView, id);
        }
        // content and dateRangesLayout are both LinearLayouts, so a layout that swapped their ids
        // would still bind without error.
        id = R.id.content;
        LinearLayout content = ViewFinder.findView(rootView, id);
        if (content == null) {
            throw missing(rootView, id);
        }
        id = R.id.date_ranges_layout;
        LinearLayout dateRangesLayout = ViewFinder.findView(rootView, id);
        if (dateRangesLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.progress;
        ProgressBar progress = ViewFinder.findView(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        // The error wrapper is checked last; every other view must already be present for its
        // absence to be reported.
        id = R.id.error_wrapper;
        MoeErrorWrapper errorWrapper = ViewFinder.findView(rootView, id);
        if (errorWrapper == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout or this cast throws ClassCastException, after every
        // lookup has succeeded.
        return new CurrentAssessmentsBinding((LinearLayout) rootView, toolbar, scheduleUser, tabGroup, prevButton, pager, nextButton, recycler, content, dateRangesLayout, progress, errorWrapper);
    }

    /**
     * Returned for the caller to throw; getResourceName gives the readable id and throws
     * Resources.NotFoundException itself if the id is unknown.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
