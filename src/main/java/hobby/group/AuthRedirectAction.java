/*
 * Dialog callback for the schedule screen: it starts the authentication activity, using the intent
 * built from the stored SectionScheduleActivity, and then dismisses the dialog it was given. It
 * returns Unit so that it fits Kotlin's one-argument function type.
 */
package hobby.group;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.hobby.sections.schedule.SectionScheduleActivity;
import ru.galvelor.uslugi.auth.AuthV2Activity;

public final class AuthRedirectAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public final SectionScheduleActivity activity;

    public AuthRedirectAction(SectionScheduleActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Dialog dialog) {
        Dialog it = dialog;
        activity.startActivity(AuthV2Activity.AuthIntents.createIntent(activity)
);
        it.dismiss();
        return Unit.INSTANCE;
    }
}
