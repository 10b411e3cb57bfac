/*
 * Dialog action bound to a SectionDetailsActivity. When invoked with a Dialog, it starts the
 * authentication screen from that activity and then dismisses the dialog.
 */
package sections2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;
import ru.galvelor.main.ui.bot.hobby.sections.details.SectionDetailsActivity;
import ru.galvelor.uslugi.auth.AuthV2Activity;

import kotlin.Unit;

public final class SectionAuthDialogAction extends Lambda implements Function1 {
    public final SectionDetailsActivity sectionDetailsActivity;

    public SectionAuthDialogAction(SectionDetailsActivity activity) {
        // Arity 1 matches invoke's single Dialog argument.
        super(1);
        this.sectionDetailsActivity = activity;
    }

    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        SectionDetailsActivity activity = this.sectionDetailsActivity;
        // The intent built by AuthIntents.createIntent is started before dismiss, so the dialog
        // stays open until the launch has been requested.
        activity.startActivity(AuthV2Activity.AuthIntents.createIntent(activity));
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
