/*
 * Dialog callback that sends the user to sign in. When invoked with the dialog, it starts
 * AuthV2Activity from the stored schedule activity, using the intent from
 * AuthIntents.createIntent, then dismisses the dialog and returns Unit.
 */
package app.hobby.schedule;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.hobby.groups.schedule.NorvaRixScheduleActivity;
import ru.galvelor.uslugi.auth.AuthV2Activity;

public final class AuthRedirectAction extends Lambda implements Function1 {
    public final NorvaRixScheduleActivity activity;

    public AuthRedirectAction(NorvaRixScheduleActivity norvaRixScheduleActivity) {
        super(1);
        this.activity = norvaRixScheduleActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        int flag = AuthV2Activity.DEFAULT_FLAG;
        this.activity.startActivity(AuthV2Activity.AuthIntents.createIntent(this.activity));
        // The dialog is dismissed only after startActivity has been called, and a null dialog
        // argument makes the check above throw first.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
