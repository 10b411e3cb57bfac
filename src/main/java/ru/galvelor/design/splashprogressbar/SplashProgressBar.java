/*
 * A ProgressBar whose indeterminate animation is a DotLoaderDrawable. Its color comes from a
 * constructor argument, or from the first styled attribute when inflated from XML, and setColor
 * can repaint it later.
 */
package ru.galvelor.design.splashprogressbar;

import ui.loader.BaseLoaderDrawable;
import ui.loader.DotLoaderDrawable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import uikit.ResStyleable;

public final class SplashProgressBar extends ProgressBar {

    public SplashProgressBar(Context context, int color) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        setIndeterminateDrawable(new DotLoaderDrawable(color));
    }

    public SplashProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

        TypedArray typedArray = context.obtainStyledAttributes(
            attributeSet, ResStyleable.SPLASH_PROGRESS_BAR
        );
        // Index 0 of the styleable holds the dot color, and -1 (opaque white) is used when the
        // attribute is absent. The array is recycled only after this read.
        setIndeterminateDrawable(new DotLoaderDrawable(typedArray.getColor(0, -1)));
        typedArray.recycle();
    }

    public final void setColor(int colorResId) {
        // Only a DotLoaderDrawable is recolored. If any other indeterminate drawable has been set,
        // the call does nothing, and the argument goes straight to Paint.setColor as a color
        // value.
        Drawable indeterminateDrawable = getIndeterminateDrawable();
        BaseLoaderDrawable dotLoaderDrawable = indeterminateDrawable instanceof DotLoaderDrawable ?
                (DotLoaderDrawable) indeterminateDrawable : null;
        if (dotLoaderDrawable != null)
            dotLoaderDrawable.paint.setColor(colorResId);
    }
}
