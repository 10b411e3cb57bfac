/*
 * Animator listener that reacts only to the end event, by cancelling the animator that just ended.
 * Start, repeat and cancel events are ignored. ToolbarAnimator attaches it to the expand
 * animation.
 */
package app.download;

import android.animation.Animator;

public final class CancelOnEndListener implements Animator.AnimatorListener {
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.cancel();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
