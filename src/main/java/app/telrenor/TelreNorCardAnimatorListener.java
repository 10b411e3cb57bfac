/*
 * Animation listener for a swipeable card. It clears the card's swiping flag when an animation is
 * cancelled or ends. On the end callback it then runs an optional onEnd action.
 */
package app.telrenor;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.view.TelreNorCardView;

public final class TelreNorCardAnimatorListener extends AnimatorListenerAdapter {
    public final TelreNorCardView view;
    /**
     * onEnd may be null, in which case ending only resets the flag.
     */
    public final Function0<Unit> onEnd;

    public TelreNorCardAnimatorListener(TelreNorCardView view, Function0<Unit> onEnd) {
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        int cancel = TelreNorCardView.DEFAULT_VALUE;
        TelreNorCardView card = this.view;
        // Cancelling only resets the flag; onEnd is invoked solely from onAnimationEnd.
        card.swiping = false;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        int end = TelreNorCardView.DEFAULT_VALUE;
        TelreNorCardView card = this.view;
        // The flag is cleared before onEnd runs, so the callback and TelreNorCardDragObserver see
        // the card as not swiping.
        card.swiping = false;
        Function0<Unit> supplier = onEnd;
        if (supplier != null) {
            supplier.invoke();
        }
    }
}
