/*
 * Moves each dot of a DotLoaderIndicator up and back down on every animation frame, using per-dot
 * start, peak and end times read from the indicator.
 */
package ui.loader;

import android.animation.ValueAnimator;
import android.view.View;

import ru.galvelor.design.progressindicator.DotLoaderIndicator;

public final class DotTranslationListener implements ValueAnimator.AnimatorUpdateListener {
    public final DotLoaderIndicator indicator;

    public DotTranslationListener(DotLoaderIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int n = indicator.dots.size();
        int time = (int) animation.getAnimatedValue();
        // Before animationStart, translations are left as they are.
        if (time < indicator.animationStart) {
            return;
        }
        for (int i = 0; i < n; i++) {
            View v = (View) indicator.dots.get(i);
            float tY = 0;
            // Worked with start 100, jumpDuration 200, peak 300 and end 500: time 200 gives tY
            // 0.5, time 400 gives 1 - (400 - 100 - 200) / 200 = 0.5, and time 500 or later gives
            // 0.
            if (time < indicator.jumpStartTimes[i]) {
                // not yet started
                tY = 0;
            } else if (time < indicator.jumpPeakTimes[i]) {
                // moving up
                tY = (float) (time - indicator.jumpStartTimes[i]) / (float) indicator.jumpDuration;
            } else if (time < indicator.jumpEndTimes[i]) {
                // moving down
                tY = 1 - (float) (time - indicator.jumpStartTimes[i] - indicator.jumpDuration) / (float) indicator.jumpDuration;
            }
            // A negative translationY moves a view up, so tY 1 lifts the dot by jumpHeight.
            v.setTranslationY(-indicator.jumpHeight * tY);
        }
    }
}
