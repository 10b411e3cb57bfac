/*
 * When a SlideMessageView's animation ends, this resets the view to its resting offset on the main
 * thread at once. After delay milliseconds it posts a SwitchRunnable of kind 2 for the same view.
 */
package app.sheet;

import parcel.SwitchRunnable;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

public final class SheetAnimationEndHandler extends SlideMessageView.AnimationEndListener {
    public final SlideMessageView view;
    public final long delay;

    public SheetAnimationEndHandler(long j, SlideMessageView slideMessageView) {
        this.delay = j;
        this.view = slideMessageView;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Looper.getMainLooper();
        new Handler(Looper.getMainLooper()).post(new ActionRunnable(0, this.view));
        new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(2, this.view), this.delay);
    }
}
