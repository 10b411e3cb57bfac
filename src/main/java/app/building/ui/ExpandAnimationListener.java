/*
 * Follows an expand animation on an ExpandableTextView: at start it raises the animating flag and
 * lifts the line limit, at the end it clears the flag and marks the view EXPANDED.
 */
package app.building.ui;

import android.animation.Animator;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.view.ExpandableTextView;

public final class ExpandAnimationListener implements Animator.AnimatorListener {
    public final ExpandableTextView view;

    public ExpandAnimationListener(ExpandableTextView expandableTextView) {
        this.view = expandableTextView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ExpandableTextView expandableTextView = this.view;
        expandableTextView.animating = false;
        // The limit is left unlimited here; the collapse listener later replaces it with the
        // collapsed line count.
        expandableTextView.setExpandState(ExpandableTextView.ExpandState.EXPANDED);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        ExpandableTextView expandableTextView = this.view;
        expandableTextView.animating = true;
        // Unlike collapse, the limit is lifted before the animation runs, so every line of text
        // can be laid out while the view grows.
        expandableTextView.setMaxLines(Integer.MAX_VALUE);
    }
}
