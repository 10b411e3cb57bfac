/*
 * Draws three grey round dots in a centred horizontal row and drives them all with one repeating
 * ValueAnimator. The constructor works out each dot's start, peak and end times.
 * onAttachedToWindow starts an animator whose value runs across one cycle and hands every frame to
 * DotTranslationListener. onDetachedFromWindow cancels that animator.
 */
package ru.galvelor.design.progressindicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ui.loader.DotTranslationListener;

/**
 * A row of dots that jump one after another while something loads. The times are in
 * milliseconds of one animation cycle; DotTranslationListener moves the dots.
 */
public final class DotLoaderIndicator extends LinearLayout {
    private static final int DOT_COUNT = 3;

    public final ArrayList<View> dots = new ArrayList<>();
    public final int animationStart = 0;
    public final int jumpDuration = 300;
    /** The pause between the starts of two neighbouring dots. */
    public final int jumpDelay = 150;
    public final int[] jumpStartTimes = new int[DOT_COUNT];
    public final int[] jumpPeakTimes = new int[DOT_COUNT];
    public final int[] jumpEndTimes = new int[DOT_COUNT];
    public final float jumpHeight;
    private ValueAnimator animator;

    public DotLoaderIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Sizes are in dp scaled by density: at density 2.0, the dots and the jump height are 16
        // px and each side margin is 8 px.
        float density = getResources().getDisplayMetrics().density;
        this.jumpHeight = 8 * density;
        int size = (int) (8 * density);
        int margin = (int) (4 * density);
        // Top padding of one jump height reserves room above the dots for their upward travel.
        setPadding(0, (int) this.jumpHeight, 0, 0);
        for (int i = 0; i < DOT_COUNT; i++) {
            View dot = new View(context);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xFF9E9E9E);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(dot, params);
            this.dots.add(dot);
            // Dot i starts 150·i ms into the cycle, peaks 300 ms later and lands 300 ms after
            // that: 0/300/600, 150/450/750 and 300/600/900.
            this.jumpStartTimes[i] = this.animationStart + i * this.jumpDelay;
            this.jumpPeakTimes[i] = this.jumpStartTimes[i] + this.jumpDuration;
            this.jumpEndTimes[i] = this.jumpPeakTimes[i] + this.jumpDuration;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // One cycle lasts until the last dot has landed, then a short rest before the next one.
        ValueAnimator cycle = ValueAnimator.ofInt(0, this.jumpEndTimes[DOT_COUNT - 1] + this.jumpDelay);
        // Duration equals the end value, so the animated value tracks elapsed milliseconds: 0 to
        // 1050 over 1050 ms.
        cycle.setDuration(this.jumpEndTimes[DOT_COUNT - 1] + this.jumpDelay);
        cycle.setRepeatCount(ValueAnimator.INFINITE);
        cycle.addUpdateListener(new DotTranslationListener(this));
        cycle.start();
        this.animator = cycle;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling and clearing the animator stops it from running while detached; the next
        // attach builds a new one.
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
        super.onDetachedFromWindow();
    }
}
