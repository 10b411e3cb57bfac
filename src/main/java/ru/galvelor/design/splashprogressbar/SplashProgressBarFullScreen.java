/*
 * Full-screen loader for list content: a centered SplashProgressBar in the secondary brand color
 * whose size comes from a bound item. bind converts the model's width and height from dp to pixels
 * and writes them into the existing layout params.
 */
package ru.galvelor.design.splashprogressbar;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.galvelor.design.BindableView;
import ru.galvelor.design.R;

import app.model2.ProgressItemModel;

import items.ListItem;

public final class SplashProgressBarFullScreen extends FrameLayout implements BindableView {

    public SplashProgressBarFullScreen(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

        FrameLayout.LayoutParams progressBarLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        progressBarLayoutParams.gravity = Gravity.CENTER;
        addView(new SplashProgressBar(context, ContextCompat.getColor(context, R.color.brand_secondary)), progressBarLayoutParams);
    }

    @Override
    public void bind(ListItem item) {
        // The item must be a ProgressItemModel or the cast throws ClassCastException. A null item
        // passes the cast and is then rejected by the null check.
        ProgressItemModel model = (ProgressItemModel) item;
        Intrinsics.checkNotNullParameter(model, "item");
        ViewGroup.LayoutParams params = this.getLayoutParams();

        // With no layout params set yet, for example before the view is added to a parent, bind
        // leaves the size unchanged.
        if (params != null) {
            // positive sizes are in dp, others (MATCH_PARENT / WRAP_CONTENT) are used as is
            int width = model.width;
            // Uses the system display density. For example, 33 dp at density 1.5 gives 49.5, which
            // the cast truncates to 49 px.
            params.width = width > 0 ? (int)((float)width * Resources.getSystem().getDisplayMetrics().density) : width;

            int height = model.height;
            params.height = height > 0 ? (int)((float)height * Resources.getSystem().getDisplayMetrics().density) : height;

            this.setLayoutParams(params);
        }
    }
}
