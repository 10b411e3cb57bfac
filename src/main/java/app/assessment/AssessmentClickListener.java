/*
 * Routes a click to one of four behaviours chosen by kind, casting target and argument to the
 * types that behaviour expects, so each kind must be built with matching objects or the cast
 * throws ClassCastException. Kinds 0 and 2 and the default branch only hand the item to a callback
 * held by the target: an assessment view's itemClickAction, a health adapter's fragment, or an
 * event card delegate's onClick. Kind 1 toggles an expandable text row. The delegate's expandedIds
 * set records which item ids are expanded, and the row's ExpandableTextView height is animated
 * toward its collapsed or expanded height.
 */
package app.assessment;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.HashSet;

import app.building.ui.CollapseAnimationListener;
import app.building.ui.CollapseAnimatorListener;
import app.building.ui.ExpandAnimationListener;
import app.building.ui.ExpandAnimatorListener;
import app.category.AppealComment;
import app.ixvatra.building.InspectionModel;
import app.health.HealthAdapter;
import app.health.model.HealthSummaryModel;
import app.ui.adapters.EventCardDelegate;
import bindings.ItemBinding;
import app.ui.rows.ExpandableTextDelegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.view.ExpandableTextView;
import ru.galvelor.main.ui.mash_service.presentation.AssessmentView;

public final class AssessmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and every other value takes
     * the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * The item handed to the chosen behaviour; like target, its type depends on kind.
     */
    public final Object argument;

    public AssessmentClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The clicked view is not read; the outcome depends only on the three fields set at
     * construction.
     */
    public final void onClick(View view) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                AssessmentView assessmentView = (AssessmentView) target;
                // Each Intrinsics.checkNotNullParameter throws if its value is null, so a listener
                // built with a null target or argument fails on click instead of doing nothing.
                Intrinsics.checkNotNullParameter(assessmentView, "this$0");
                AssessmentModel assessmentModel = (AssessmentModel) argument;
                Intrinsics.checkNotNullParameter(assessmentModel, "$item");
                Function1 function1 = assessmentView.itemClickAction;
                // With no itemClickAction set, the click is dropped silently.
                if (function1 != null) {
                    function1.invoke(assessmentModel);
                    return;
                }
                return;
            case 1:
                ExpandableTextDelegate.ExpandableTextViewHolder expandableTextViewHolder = (ExpandableTextDelegate.ExpandableTextViewHolder) target;
                Intrinsics.checkNotNullParameter(expandableTextViewHolder, "this$0");
                ExpandableTextDelegate expandableTextDelegate = (ExpandableTextDelegate) argument;
                Intrinsics.checkNotNullParameter(expandableTextDelegate, "this$1");
                InspectionModel inspectionModel = expandableTextViewHolder.item;
                Number id;
                // A row with no bound item, or an item without an id, ignores the click: the set
                // is not changed and no animation starts.
                if (inspectionModel != null && (id = inspectionModel.id) != null) {
                    long longValue = id.longValue();
                    HashSet hashSet = expandableTextDelegate.expandedIds;
                    // Membership decides the direction: an id already in the set is removed and
                    // collapsed, and any other id is added and expanded. The set is a field of the
                    // delegate, so every row holder of that delegate reads and writes the same
                    // record.
                    boolean contains = hashSet.contains(Long.valueOf(longValue));
                    ItemBinding itemBinding = expandableTextViewHolder.binding;
                    ExpandableTextView expandableTextView = (ExpandableTextView) itemBinding.expandableText;
                    if (contains) {
                        hashSet.remove(Long.valueOf(longValue));
                        ValueAnimator valueAnimator = expandableTextView.animator;
                        if (valueAnimator != null) {
                            // Cancelling the running animator first stops two animators from
                            // writing the height at once. The height read next is wherever the
                            // cancelled animator left it.
                            valueAnimator.cancel();
                        }
                        expandableTextView.setExpandState(ExpandableTextView.ExpandState.COLLAPSING);
                        int startHeight = expandableTextView.getLayoutParams().height;
                        int collapsedHeight = expandableTextView.collapsedHeight;
                        // Four line heights cap the value passed to the update listener; see the
                        // worked example below.
                        int lineHeight = expandableTextView.getLineHeight() * 4;
                        int heightDelta = startHeight - collapsedHeight;
                        ValueAnimator collapseAnimator = ValueAnimator.ofInt(new int[]{startHeight, collapsedHeight});
                        Intrinsics.checkNotNullExpressionValue(collapseAnimator, "collapse$lambda$8");
                        collapseAnimator.addListener(new CollapseAnimationListener(expandableTextView));
                        // The third argument is the smaller of four lines and half the height
                        // change. With startHeight 400, collapsedHeight 100 and a line height of
                        // 30, it is min(120, 150) = 120.
                        collapseAnimator.addUpdateListener(new CollapseAnimatorListener(expandableTextView, startHeight, Math.min(lineHeight, heightDelta / 2), collapsedHeight));
                        collapseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        // Duration is the height change divided by animationSpeed, clamped to
                        // 100..300 ms. A change of 300 at a speed of 2 gives 150 ms, a change of
                        // 50 gives 25 and is raised to 100, and a change of 1000 gives 500 and is
                        // cut to 300.
                        collapseAnimator.setDuration((long) Math.min(300.0f, Math.max(100.0f, Math.abs(heightDelta) / ExpandableTextView.animationSpeed)));
                        collapseAnimator.start();
                        // Stored so that the next click on this row can cancel it.
                        expandableTextView.animator = collapseAnimator;
                        return;
                    }
                    hashSet.add(Long.valueOf(longValue));
                    ValueAnimator runningAnimator = expandableTextView.animator;
                    if (runningAnimator != null) {
                        runningAnimator.cancel();
                    }
                    expandableTextView.setExpandState(ExpandableTextView.ExpandState.EXPANDING);
                    // Starting from the current layout height lets an interrupted collapse turn
                    // around from wherever it stopped.
                    int currentHeight = expandableTextView.getLayoutParams().height;
                    int expandedHeight = expandableTextView.expandedHeight;
                    int expandLineHeight = expandableTextView.getLineHeight() * 4;
                    ValueAnimator expandAnimator = ValueAnimator.ofInt(new int[]{currentHeight, expandedHeight});
                    Intrinsics.checkNotNullExpressionValue(expandAnimator, "expand$lambda$4");
                    expandAnimator.addListener(new ExpandAnimationListener(expandableTextView));
                    // Uses the same min(four lines, half the change) rule as the collapse branch,
                    // with the change taken as expandedHeight minus currentHeight.
                    expandAnimator.addUpdateListener(new ExpandAnimatorListener(expandableTextView, currentHeight, Math.min(expandLineHeight, (expandedHeight - currentHeight) / 2), expandedHeight));
                    expandAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    // Clamped to 100..300 ms in the same way as the collapse duration.
                    expandAnimator.setDuration((long) Math.min(300.0f, Math.max(100.0f, Math.abs(currentHeight - expandedHeight) / ExpandableTextView.animationSpeed)));
                    expandAnimator.start();
                    expandableTextView.animator = expandAnimator;
                    return;
                }
                return;
            case 2:
                HealthAdapter healthAdapter = (HealthAdapter) target;
                Intrinsics.checkNotNullParameter(healthAdapter, "this$0");
                HealthSummaryModel healthSummaryModel = (HealthSummaryModel) argument;
                Intrinsics.checkNotNullParameter(healthSummaryModel, "$data");
                // Passes the click for this health summary on to the adapter's fragment.
                healthAdapter.getFragment().onHealthClick(healthSummaryModel);
                return;
            default:
                EventCardDelegate eventCardDelegate = (EventCardDelegate) target;
                Intrinsics.checkNotNullParameter(eventCardDelegate, "this$0");
                AppealComment appealComment = (AppealComment) argument;
                Intrinsics.checkNotNullParameter(appealComment, "$item");
                // Unlike kind 0, onClick is invoked without a null check, so the delegate must
                // always hold a callback.
                eventCardDelegate.onClick.invoke(appealComment);
                return;
        }
    }
}
