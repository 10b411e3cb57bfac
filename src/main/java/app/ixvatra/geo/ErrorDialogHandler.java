/*
 * One-argument callback that leaves the appeal map screen for the feedback screen. The argument is
 * ignored. It opens the feedback activity with the IXVATRA entry point and a fixed prefilled
 * message carrying an error code, then finishes the map activity so back navigation does not
 * return to it.
 */
package app.ixvatra.geo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;

public final class ErrorDialogHandler extends Lambda implements Function1 {
    public final IxvatraAppealGeoActivity activity;

    public ErrorDialogHandler(IxvatraAppealGeoActivity ixvatraAppealGeoActivity) {
        super(1);
        this.activity = ixvatraAppealGeoActivity;
    }

    @Override
    public final Object invoke(Object object) {
        ProfileFeedbackActivity.PointEntry feedbackType = ProfileFeedbackActivity.PointEntry.IXVATRA;
        IxvatraAppealGeoActivity ixvatraAppealGeoActivity = this.activity;
        // Launching before finish() keeps the activity usable as the context for building and
        // starting the intent.
        ixvatraAppealGeoActivity.startActivity(ProfileFeedbackActivity.IntentFactory.newIntent(ixvatraAppealGeoActivity, feedbackType,
                "Код ошибки: esia01001. Здравствуйте! Необходимо актуализировать контактные данные по учетной записи."));
        ixvatraAppealGeoActivity.finish();
        return Unit.INSTANCE;
    }
}
