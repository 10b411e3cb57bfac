/*
 * Finishes the captured geo activity when the dialog it listens to is cancelled, for example by
 * back press or an outside touch on a cancelable dialog; a plain dismiss does not reach onCancel.
 */
package app.inspector;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationGeoActivity;

public final class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    public final IxvatraViolationGeoActivity activity;

    public FinishOnCancelListener(IxvatraViolationGeoActivity ixvatraViolationGeoActivity) {
        this.activity = ixvatraViolationGeoActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int i = IxvatraViolationGeoActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.finish();
    }
}
