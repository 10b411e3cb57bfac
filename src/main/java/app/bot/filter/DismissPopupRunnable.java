/*
 * Runnable that dismisses the activity's current popup window, if one is set, so dismissal can be
 * queued and run later.
 */
package app.bot.filter;

import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsArActivity;

public final class DismissPopupRunnable implements Runnable {

    public final IxvatraBuildingsArActivity activity;

    public DismissPopupRunnable(IxvatraBuildingsArActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = IxvatraBuildingsArActivity.UNUSED_TAG;
        IxvatraBuildingsArActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The popup is read when run executes, not when the runnable is built, so it dismisses
        // whichever popup is current at that moment; null means nothing to dismiss.
        PopupWindow window = activity.popupWindow;
        if (window != null) {
            window.dismiss();
        }
    }
}
