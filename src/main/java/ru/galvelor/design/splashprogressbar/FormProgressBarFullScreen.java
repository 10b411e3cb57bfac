/*
 * Builds a full-screen overlay that fills its area with a background color and centers one
 * SplashProgressBar tinted with the tertiary brand color. The bar is created in code, so a layout
 * only needs to declare this container.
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

public final class FormProgressBarFullScreen extends FrameLayout {

    public FormProgressBarFullScreen(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

        // WRAP_CONTENT together with CENTER gravity keeps the loader at its own size in the middle
        // of whatever area the container fills.
        FrameLayout.LayoutParams progressBarLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        progressBarLayoutParams.gravity = Gravity.CENTER;

        setBackgroundResource(R.color.bg_splash_progress_bar);
        addView(new SplashProgressBar(context, ContextCompat.getColor(context, R.color.brand_tertiary)), progressBarLayoutParams);
    }
}
