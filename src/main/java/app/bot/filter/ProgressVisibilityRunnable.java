/*
 * Runnable that sets the visibility of the activity's content layout from a loading flag captured
 * when it was built.
 */
package app.bot.filter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsArActivity;

public final class ProgressVisibilityRunnable implements Runnable {

    public final IxvatraBuildingsArActivity activity;
    public final boolean isLoading;

    public ProgressVisibilityRunnable(IxvatraBuildingsArActivity activity, boolean isLoading) {
        this.activity = activity;
        this.isLoading = isLoading;
    }

    @Override
    public final void run() {
        int i = IxvatraBuildingsArActivity.UNUSED_TAG;
        IxvatraBuildingsArActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The flag is inverted: while loading, the content is GONE and takes no layout space;
        // otherwise it is VISIBLE.
        int visibility = !isLoading ? View.VISIBLE : View.GONE;

        activity.getBinding().contentLayout.setVisibility(visibility);
    }
}
