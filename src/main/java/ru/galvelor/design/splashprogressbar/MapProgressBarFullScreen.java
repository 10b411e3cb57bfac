/*
 * Builds a full-screen map overlay: a background color with one centered SplashProgressBar tinted
 * with the secondary brand color.
 */
package ru.galvelor.design.splashprogressbar;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.galvelor.design.R;

public final class MapProgressBarFullScreen extends FrameLayout {

    public MapProgressBarFullScreen(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

        // Because the overlay is clickable, it consumes taps, so views underneath it do not
        // receive them while it is shown.
        setClickable(true);

        FrameLayout.LayoutParams progressBarLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        progressBarLayoutParams.gravity = Gravity.CENTER;

        // The background is set on the container rather than on the bar, so it covers the whole
        // overlay area.
        setBackgroundResource(R.color.map_splash_progress_bar_background);
        addView(new SplashProgressBar(context, ContextCompat.getColor(context, R.color.brand_secondary)), progressBarLayoutParams);
    }
}
