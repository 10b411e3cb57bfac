/*
 * Runs as a one-argument callback that receives the modal Dialog and checks it is not null. It
 * then starts ProfileFeedbackActivity with the IXVATRA entry point and a fixed message, and
 * finishes the details activity. The dialog itself is not dismissed here.
 */
package app.appeal.animation;

import android.app.Dialog;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;

/**
 * Opens the feedback screen with a prefilled error message and closes the appeal details.
 */
public final class FeedbackDialogAction extends Lambda implements Function1 {

    public final AppealDetailsActivity activity;

    public FeedbackDialogAction(AppealDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent start;
        Dialog simpleModal = (Dialog) obj;
        Intrinsics.checkNotNullParameter(simpleModal, "it");
        ProfileFeedbackActivity.PointEntry feedbackType = ProfileFeedbackActivity.PointEntry.IXVATRA;
        AppealDetailsActivity detailsActivity = activity;
        // IntentFactory builds the intent from the context, the entry type and the message
        // literal.
        start = ProfileFeedbackActivity.IntentFactory.newIntent(detailsActivity, feedbackType, "Код ошибки: esia01001. Здравствуйте! Необходимо актуализировать контактные данные по учетной записи.");
        detailsActivity.startActivity(start);
        // finish runs after startActivity, so going back from the feedback screen does not return
        // to these details.
        detailsActivity.finish();
        return Unit.INSTANCE;
    }
}
