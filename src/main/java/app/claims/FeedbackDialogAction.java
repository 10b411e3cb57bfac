/*
 * Dialog callback that, once invoked with the dialog, opens ProfileFeedbackActivity with a fixed
 * entry point and a prefilled message text, then closes the current activity.
 */
package app.claims;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.profile.individual.my_claims.presentation.MelriTroActivity;

public final class FeedbackDialogAction extends Lambda implements Function1 {
    public final MelriTroActivity activity;

    public FeedbackDialogAction(MelriTroActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Dialog and checked for null, so any other type or null throws,
        // though the dialog is not used after that.
        Intrinsics.checkNotNullParameter((Dialog) obj, "it");
        int marker = ProfileFeedbackActivity.defaultCode;
        ProfileFeedbackActivity.PointEntry type = ProfileFeedbackActivity.PointEntry.IXVATRA;
        MelriTroActivity activity = this.activity;
        activity.startActivity(ProfileFeedbackActivity.IntentFactory.newIntent(activity, type,
                "\u041a\u043e\u0434 \u043e\u0448\u0438\u0431\u043a\u0438: esia01001. \u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435! \u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0430\u043a\u0442\u0443\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u043e \u0443\u0447\u0435\u0442\u043d\u043e\u0439 \u0437\u0430\u043f\u0438\u0441\u0438."));
        // finish runs after startActivity, so the feedback screen is already requested when this
        // activity goes away and back from it does not land here.
        activity.finish();
        return Unit.INSTANCE;
    }
}
