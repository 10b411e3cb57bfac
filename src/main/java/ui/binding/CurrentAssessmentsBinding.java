/*
 * Wraps an already-inflated fragment_current_assessments tree in a holder of its views. bind looks
 * up each id in sequence and throws at the first one missing, using missing to build the
 * exception. A binding therefore exists only when every view was found. There is no inflate here;
 * the caller inflates the layout and passes its root, which must be a LinearLayoutCompat.
 */
package ui.binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.screen_error.MoeErrorWrapper;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.mash_service.presentation.ScheduleUserView;

/**
 * The current marks of a pupil: the user selector, the date pages, the sorting, the list, a loader and the error wrapper.
 */
public final class CurrentAssessmentsBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    /**
     * Binding of the included toolbar found under app_bar.
     */
    public final ToolbarBinding appBar;
    public final CoordinatorLayout clContainer;
    public final FrameLayout flDatePager;
    public final ImageView ivForward;
    public final ImageView ivPrevious;
    public final MoeErrorWrapper mew;
    public final RadioGroup radioGroup;
    public final RecyclerView rvAssessments;
    public final SplashProgressBarFullScreen spbProgress;
    public final ScheduleUserView suvUserSelector;
    /**
     * Looked up under vp_dates, so its field name does not match its id.
     */
    public final ViewPager2 pager;

    /**
     * Stores the views in the given order without checks; bind is the only path here that
     * guarantees they are non-null.
     */
    public CurrentAssessmentsBinding(LinearLayoutCompat root, ToolbarBinding appBar, CoordinatorLayout clContainer, FrameLayout flDatePager, ImageView ivForward, ImageView ivPrevious, MoeErrorWrapper mew, RadioGroup radioGroup, RecyclerView rvAssessments, SplashProgressBarFullScreen spbProgress, ScheduleUserView suvUserSelector, ViewPager2 pager) {
        this.root = root;
        this.appBar = appBar;
        this.clContainer = clContainer;
        this.flDatePager = flDatePager;
        this.ivForward = ivForward;
        this.ivPrevious = ivPrevious;
        this.mew = mew;
        this.radioGroup = radioGroup;
        this.rvAssessments = rvAssessments;
        this.spbProgress = spbProgress;
        this.suvUserSelector = suvUserSelector;
        this.pager = pager;
    }

    /**
     * Finds the views of fragment_current_assessments under the given root; a missing one is named in the exception.
     */
    public static CurrentAssessmentsBinding bind(View rootView) {
        // Unlike a labeled-block style, each failed lookup throws at once. id is reassigned at
        // each step so the error can name the failing view.
        int id = R.id.app_bar;
        View appBarView = ViewFinder.findView(rootView, id);
        if (appBarView == null) {
            throw missing(rootView, id);
        }
        // ToolbarBinding.bind runs only once the app_bar view is known to be non-null.
        ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
        id = R.id.cl_container;
        CoordinatorLayout clContainer = ViewFinder.findView(rootView, id);
        if (clContainer == null) {
            throw missing(rootView, id);
        }
        id = R.id.fl_date_pager;
        FrameLayout flDatePager = ViewFinder.findView(rootView, id);
        if (flDatePager == null) {
            throw missing(rootView, id);
        }
        id = R.id.iv_forward;
        ImageView ivForward = ViewFinder.findView(rootView, id);
        if (ivForward == null) {
            throw missing(rootView, id);
        }
        id = R.id.iv_previous;
        ImageView ivPrevious = ViewFinder.findView(rootView, id);
        if (ivPrevious == null) {
            throw missing(rootView, id);
        }
        // The error wrapper's id is mew_error, while the field is named mew.
        id = R.id.mew_error;
        MoeErrorWrapper mew = ViewFinder.findView(rootView, id);
        if (mew == null) {
            throw missing(rootView, id);
        }
        id = R.id.radio_group;
        RadioGroup radioGroup = ViewFinder.findView(rootView, id);
        if (radioGroup == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_assessments;
        RecyclerView rvAssessments = ViewFinder.findView(rootView, id);
        if (rvAssessments == null) {
            throw missing(rootView, id);
        }
        id = R.id.spb_progress;
        SplashProgressBarFullScreen spbProgress = ViewFinder.findView(rootView, id);
        if (spbProgress == null) {
            throw missing(rootView, id);
        }
        id = R.id.suv_user_selector;
        ScheduleUserView suvUserSelector = ViewFinder.findView(rootView, id);
        if (suvUserSelector == null) {
            throw missing(rootView, id);
        }
        id = R.id.vp_dates;
        ViewPager2 pager = ViewFinder.findView(rootView, id);
        if (pager == null) {
            throw missing(rootView, id);
        }
        // All eleven looked-up views are non-null at this point. The root cast fails with a
        // ClassCastException if the tree's top view is not a LinearLayoutCompat.
        return new CurrentAssessmentsBinding((LinearLayoutCompat) rootView, appBar, clContainer, flDatePager, ivForward, ivPrevious, mew, radioGroup, rvAssessments, spbProgress, suvUserSelector, pager);
    }

    /**
     * Builds the exception but does not throw it, so each call site writes throw missing(...) and
     * the compiler sees the branch end. Example: without rv_assessments, the message ends with the
     * resource name of R.id.rv_assessments.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Declared as View, though root is a LinearLayoutCompat.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
