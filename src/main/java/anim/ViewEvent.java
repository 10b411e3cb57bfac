package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

/**
 * A listener added to a running animation, chosen by kind: 1 runs its action, if any, when the
 * animation ends.
 */
public final class ViewEvent extends AnimatorListenerAdapter {
    public final int kind;
    public final Function0<?> onEnd;

    public ViewEvent(int kind, Function0<?> onEnd) {
        this.kind = kind;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (kind == 1 && onEnd != null) {
            onEnd.invoke();
        }
    }
}
