/*
 * Draws a ring of eight dots whose sizes and opacities pulse. start() builds sixteen infinite 1200
 * ms animators, one scale and one alpha animator per dot, each offset by a per-dot delay. Their
 * listeners write into DotLoaderDrawable's scales and alphas arrays and invalidate, and draw()
 * reads those arrays. start() and draw() cast this to DotLoaderDrawable, so only that subclass can
 * use them. stop() ends the animators and clears started, so the next start() builds a fresh set.
 */
package ui.loader;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class BaseLoaderDrawable extends Drawable implements Animatable {

    public static final Rect EMPTY_BOUNDS = new Rect();

    public final Paint paint;
    public ArrayList<ValueAnimator> animators;
    /**
     * Holds each animator's listener until start() attaches it; stop() empties the map.
     */
    public final HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> listenersByAnimator = new HashMap<>();

    public boolean started;
    public int alpha = 255;
    /**
     * With this shared empty default, a draw before any bounds change sees width 0 and draws
     * zero-radius dots.
     */
    public Rect bounds = EMPTY_BOUNDS;

    public BaseLoaderDrawable(int color) {
        paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public final int getAlpha() {
        return alpha;
    }

    @Override
    public final void setAlpha(int alpha) {
        // The value is only stored and takes effect on the next draw, where it scales every dot's
        // own alpha.
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // Reports translucent, since the circles are drawn with varying alpha over an empty background.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean isRunning() {
        // Reports only the first animator's state. It reports false if start() has never assigned
        // the list.
        if (animators == null) {
            return false;
        }
        for (ValueAnimator animator : animators) {
            return animator.isRunning();
        }
        return false;
    }

    @Override
    public final void start() {
        if (!started) {
            DotLoaderDrawable drawable = (DotLoaderDrawable) this;
            HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> listeners = drawable.listenersByAnimator;
            ArrayList<ValueAnimator> created = new ArrayList<>();
            // start offsets in milliseconds for each circle
            int[] delays = {0, 120, 240, 360, 480, 600, 720, 780, 840};
            for (int i = 0; i < 8; i++) {
                // Each dot shrinks to 40% and grows back, while its alpha animator goes 255 to 77
                // to 255 over the same 1200 ms.
                ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1.0f, 0.4f, 1.0f);
                scaleAnimator.setDuration(1200L);
                scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
                // Seeking shifts each dot's phase, for example dot 3 begins 360 ms into its cycle,
                // so the pulse travels round the ring.
                scaleAnimator.setCurrentPlayTime(delays[i]);
                listeners.put(scaleAnimator, new CircleScaleListener(drawable, i));
                ValueAnimator alphaAnimator = ValueAnimator.ofInt(255, 77, 255);
                alphaAnimator.setDuration(1200L);
                alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
                alphaAnimator.setCurrentPlayTime(delays[i]);
                listeners.put(alphaAnimator, new CircleAlphaListener(drawable, i));
                created.add(scaleAnimator);
                created.add(alphaAnimator);
            }
            animators = created;
            started = true;
        }
        if (animators == null) {
            return;
        }
        Iterator<ValueAnimator> iterator = animators.iterator();
        // All animators start together, so checking the first one keeps a second start() from
        // restarting them.
        if (iterator.hasNext() && iterator.next().isStarted()) {
            return;
        }
        int n = animators.size();
        for (int i = 0; i < n; i++) {
            ValueAnimator animator = animators.get(i);
            ValueAnimator.AnimatorUpdateListener updateListener = listenersByAnimator.get(animator);
            if (updateListener != null) {
                animator.addUpdateListener(updateListener);
            }
            animator.start();
        }
        invalidateSelf();
    }

    @Override
    public final void stop() {
        if (animators != null) {
            started = false;
            // Clearing started makes the next start() build new animators instead of reusing the
            // ended ones.
            listenersByAnimator.clear();
            for (ValueAnimator animator : animators) {
                if (animator != null && animator.isStarted()) {
                    // Listeners are removed before end(), so the final frame that end() jumps to
                    // is not written into the arrays.
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }

        }
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // A copy is kept so that later changes to the passed Rect do not move the drawing.
        this.bounds = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint paint = this.paint;
        DotLoaderDrawable drawable = (DotLoaderDrawable) this;
        // Worked: 200 by 200 bounds and size 0 give size 200, radius 20, distance 80 and centre
        // (100, 100). size / 10 is integer division, so size 205 also gives radius 20.
        int size = drawable.size != 0 ? drawable.size : drawable.bounds.width();
        float radius = size / 10;
        // eight circles spaced a quarter of pi apart around the center
        for (int row = 0; row < 8; row++) {
            // save and restore keep each dot's translate and scale from adding onto the next
            // dot's.
            canvas.save();
            float offsetX = drawable.bounds.width() / 2;
            float offsetY = drawable.bounds.height() / 2;
            float distance = (size / 2) - radius;
            double angle = 8 - row * Math.PI / 4;
            float translationX = (float) (offsetX + (distance * Math.cos(angle)));
            float translationY = (float) (offsetY + (distance * Math.sin(angle)));
            canvas.translate(translationX, translationY);
            canvas.scale(drawable.scales[row], drawable.scales[row]);
            // Each dot's animated alpha is scaled by the drawable's alpha, e.g. 77 * 128 / 255 =
            // 38 in integer math.
            paint.setAlpha(drawable.alphas[row] * alpha / 255);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }
}
