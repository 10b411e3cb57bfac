/*
 * Inflates a schedule screen and binds its ten required children: a schedule user view, four
 * material cards, a header wrapped in a nested LocaleHolder binding, a linear layout, an error
 * view, a scroll view and a progress bar. inflate walks them in a fixed nested order and records
 * each resource id before its lookup. The first null ends the walk, and the recorded id names the
 * missing view in a NullPointerException. Only a fully resolved tree produces a binding, rooted at
 * the inflated ConstraintLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import chatbot2.LocaleHolder;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.mash_service.presentation.ScheduleUserView;
import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class ScheduleUserBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ScheduleUserView scheduleUser;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final MaterialCardView fourthCard;
    /**
     * A nested binding over the header child rather than a view; the header's own views are
     * reached through it.
     */
    public final LocaleHolder headerBinding;
    public final MoeError errorView;
    public final NestedScrollView scrollView;
    public final SplashProgressBarFullScreen progressBar;

    public ScheduleUserBinding(ConstraintLayout rootView, ScheduleUserView scheduleUser, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard, MaterialCardView fourthCard, LocaleHolder headerBinding, MoeError errorView, NestedScrollView scrollView, SplashProgressBarFullScreen progressBar) {
        root = rootView;
        this.scheduleUser = scheduleUser;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.headerBinding = headerBinding;
        this.errorView = errorView;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
    }

    public static ScheduleUserBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent with attachToParent false lets the parent supply layout parameters
        // but leaves attaching getRoot to the caller.
        View contentView = inflater.inflate(2131558688, parent, false);
        // viewId is both the lookup argument and the subject of the error, so one assignment keeps
        // them in step. For example, a missing third card leaves it at 2131362350.
        int viewId = 2131362176;
        ScheduleUserView scheduleUserView = (ScheduleUserView)ViewFinder.findChildViewById(contentView, 2131362176);

        if (scheduleUserView != null) {
            viewId = 2131362330;
            MaterialCardView firstCard = (MaterialCardView)ViewFinder.findChildViewById(contentView, viewId);
            if (firstCard != null) {
                viewId = 2131362340;
                MaterialCardView secondCard = (MaterialCardView)ViewFinder.findChildViewById(contentView, viewId);
                if (secondCard != null) {
                    viewId = 2131362350;
                    MaterialCardView thirdCard = (MaterialCardView)ViewFinder.findChildViewById(contentView, viewId);
                    if (thirdCard != null) {
                        viewId = 2131362356;
                        MaterialCardView fourthCard = (MaterialCardView)ViewFinder.findChildViewById(contentView, viewId);
                        if (fourthCard != null) {
                            viewId = 2131362689;
                            View headerView = ViewFinder.findChildViewById(contentView, viewId);

                            if (headerView != null) {
                                // The header is wrapped in its own binding as soon as it is found,
                                // before the later lookups, so a failure further down discards it.
                                LocaleHolder localeHolder = LocaleHolder.bind(headerView);
                                viewId = 2131362951;
                                // The linear layout is required but not stored. Its absence still
                                // aborts with 2131362951, yet the binding has no field for it.
                                LinearLayout contentLayout = (LinearLayout)ViewFinder.findChildViewById(contentView, viewId);

                                if (contentLayout != null) {
                                    viewId = 2131363040;
                                    MoeError errorView = (MoeError)ViewFinder.findChildViewById(contentView, viewId);

                                    if (errorView != null) {
                                        viewId = 2131363122;
                                        NestedScrollView scrollView = (NestedScrollView)ViewFinder.findChildViewById(contentView, viewId);

                                        if (scrollView != null) {
                                            viewId = 2131363216;
                                            SplashProgressBarFullScreen progressBar = (SplashProgressBarFullScreen)ViewFinder.findChildViewById(contentView, viewId);

                                            if (progressBar != null) {
                                                // The inflated root is cast without a check; a root
                                                // that is not a ConstraintLayout throws
                                                // ClassCastException here, after every child has
                                                // been found.
                                                return new ScheduleUserBinding((ConstraintLayout)contentView, scheduleUserView, firstCard, secondCard, thirdCard, fourthCard, localeHolder, errorView, scrollView, progressBar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only through a failed lookup; getResourceName converts the last recorded id into
        // its resource name.
        String resourceName = contentView.getResources().getResourceName(viewId);
        String errorMessage = "Missing required view with ID: ";
        throw new NullPointerException(errorMessage.concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
