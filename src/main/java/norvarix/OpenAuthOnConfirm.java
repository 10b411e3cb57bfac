/*
 * One-argument function run with a Dialog. It builds an intent with AuthIntents.createIntent and
 * starts AuthV2Activity from the captured details activity, then dismisses the dialog. The start
 * is requested before the dismissal, so the dialog closes only after the new screen has been asked
 * for.
 */
package norvarix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import ru.galvelor.main.ui.bot.hobby.groups.details.NorvaRixDetailsActivity;
import ru.galvelor.uslugi.auth.AuthV2Activity;

public final class OpenAuthOnConfirm extends Lambda implements Function1 {
    /**
     * The details activity captured at construction, used both as the intent's context and as the
     * starter.
     */
    public final /* synthetic */ NorvaRixDetailsActivity $activity;

    public OpenAuthOnConfirm(NorvaRixDetailsActivity norvaRixDetailsActivity) {
        super(1);
        this.$activity = norvaRixDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        // value is not used further
        int marker = AuthV2Activity.DEFAULT_FLAG;
        NorvaRixDetailsActivity norvaRixDetailsActivity = this.$activity;
        norvaRixDetailsActivity.startActivity(AuthV2Activity.AuthIntents.createIntent(norvaRixDetailsActivity));
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
