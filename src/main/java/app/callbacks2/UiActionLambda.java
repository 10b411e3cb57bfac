/*
 * Holds three single-argument UI callbacks in one Kotlin Lambda, chosen by selector: a failed
 * feedback send, opening an appeal's document, and applying district statistics. target is the
 * presenter each branch works on. The first two branches act on the presenter's view only when it
 * is not null. Every branch returns Unit.
 */
package app.callbacks2;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.clicks.FeedbackPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.appeal.animation.AppealDetailsPresenter;
import app.statistics.DistrictsStatisticModel;

import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictStatisticPresenter;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackFinishActivity;

// Single-argument callback; the selector picks which action runs. The app makes it with 1 (the
// feedback send failed) and 4 (an appeal's document opens); the health list, route lookup and
// building map cases of other versions, which nothing here makes, are left out.
public final class UiActionLambda extends Lambda implements Function1 {

    /**
     * Only 1 and 4 have their own cases; any other value, 0 and 2 included, runs the district
     * statistics branch and casts the argument to DistrictsStatisticModel.
     */
    public final int selector;

    public final Object target;

    public UiActionLambda(int method, Object callback) {
        super(1);
        this.selector = method;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object object) {
        Object result = switch (selector) {
            case 1 -> {
                {
                    // The throwable is not read. The failure is shown by hiding the progress
                    // indicator and then opening the finish screen with FEEDBACK_FINISH_EXTRA set
                    // to false.
                    Throwable exception = (Throwable) object;
                    FeedbackPresenter feedbackPresenter = (FeedbackPresenter) target;
                    ProfileFeedbackActivity profileFeedbackActivity = (ProfileFeedbackActivity) feedbackPresenter.view;
                    if (profileFeedbackActivity != null) {
                        profileFeedbackActivity.setProgressVisible(false);
                    }
                    ProfileFeedbackActivity profileFeedbackActivity2 = (ProfileFeedbackActivity) feedbackPresenter.view;
                    if (profileFeedbackActivity2 != null) {
                        Intent intent = new Intent(profileFeedbackActivity2, ProfileFeedbackFinishActivity.class);
                        intent.putExtra("FEEDBACK_FINISH_EXTRA", false);
                        final ActivityResultLauncher launcher = profileFeedbackActivity2.feedbackFinishLauncher;
                        // An unset launcher makes Kotlin's uninitialized property exception throw
                        // here, so the finish screen never opens even though progress was already
                        // hidden.
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("feedbackFinishLauncher");
                            throw null;
                        }
                        launcher.launch(intent);
                    }
                    yield Unit.INSTANCE;
                }
            }
            case 4 -> {
                {
                    Uri documentUri = (Uri) object;
                    Intrinsics.checkNotNullParameter(documentUri, "documentUri");
                    AppealDetailsPresenter appealDetailsPresenter = (AppealDetailsPresenter) target;
                    AppealDetailsActivity appealDetailsActivity = (AppealDetailsActivity) appealDetailsPresenter.view;
                    if (appealDetailsActivity != null) {
                        // Sends an ACTION_VIEW intent for the URI and leaves the choice of app to
                        // Android; startActivity throws ActivityNotFoundException when no app can
                        // handle it.
                        Intent intent = new Intent("android.intent.action.VIEW", documentUri);
                        appealDetailsActivity.startActivity(intent);
                    }
                    yield Unit.INSTANCE;
                }
            }
            default -> {
                {
                    DistrictsStatisticModel statisticsModel = (DistrictsStatisticModel) object;
                    DistrictStatisticPresenter districtStatisticPresenter = (DistrictStatisticPresenter) target;
                    // The model is stored on the presenter first, so the presenter already holds
                    // it when showStatistics runs.
                    districtStatisticPresenter.statisticModel = statisticsModel;
                    // Every section may be null or empty (a district with no claims yet); then
                    // showStatistics shows the empty list, as the presenter's own load does.
                    districtStatisticPresenter.showStatistics();
                    yield Unit.INSTANCE;
                }
            }
        };
        return result;
    }
}
