/*
 * Closes the appeal details screen when the dialog is cancelled, for example by back press or a
 * touch outside, by calling finish on the held activity.
 */
package app.appeal.animation;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;

/**
 * Dialog callback.
 */
public final class DialogDismissListener implements DialogInterface.OnCancelListener {

    public final AppealDetailsActivity activity;

    public DialogDismissListener(AppealDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int defaultState = AppealDetailsActivity.DEFAULT_STATE;
        Activity detailsActivity = activity;
        // Throws if the activity is null, before finish can run.
        Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
        detailsActivity.finish();
    }
}
