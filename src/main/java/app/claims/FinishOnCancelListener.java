/*
 * Dialog cancel listener that closes the held activity whenever the dialog is cancelled, so the
 * user leaves the screen instead of staying on it without the dialog.
 */
package app.claims;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.profile.individual.my_claims.presentation.MelriTroActivity;

public final class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    public final MelriTroActivity activity;

    public FinishOnCancelListener(MelriTroActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int marker = MelriTroActivity.ZERO_INDEX;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog argument is ignored; only the activity is finished.
        activity.finish();
    }
}
