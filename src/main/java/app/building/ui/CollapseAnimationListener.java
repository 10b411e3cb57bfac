/*
 * Follows a collapse animation on an ExpandableTextView, raising its animating flag at start and,
 * at the end, marking it COLLAPSED and limiting it to its collapsed line count.
 */
package app.building.ui;

import android.animation.Animator;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.view.ExpandableTextView;

public final class CollapseAnimationListener implements Animator.AnimatorListener {
    public final ExpandableTextView view;

    public CollapseAnimationListener(ExpandableTextView expandableTextView) {
        this.view = expandableTextView;
    }

    /**
     * Left empty because an Android animator that is cancelled also calls onAnimationEnd, so the
     * collapsed state is still applied there.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ExpandableTextView expandableTextView = this.view;
        expandableTextView.animating = false;
        expandableTextView.setExpandState(ExpandableTextView.ExpandState.COLLAPSED);
        // The line limit is set only after the animation ends, so it stays as it was while the
        // view animates.
        expandableTextView.setMaxLines(expandableTextView.getCollapsedLinesCount());
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.view.animating = true;
    }
}
