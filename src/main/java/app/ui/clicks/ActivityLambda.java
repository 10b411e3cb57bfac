/*
 * A zero-argument function whose tag picks what invoke does. Tag 0 starts loading feedback
 * subjects on the subject screen, tag 1 returns the activity's default view model creation extras,
 * and any other tag returns Unit without doing anything.
 */
package app.ui.clicks;

import androidx.activity.ComponentActivity;

import extensions.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackSubjectActivity;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityLambda extends Lambda implements Function0 {
    public final int tag;
    public final Object owner;

    public ActivityLambda(int tag, Object owner) {
        super(0);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;

        switch (tag) {

            case 0:
                ProfileFeedbackSubjectActivity profileFeedbackSubjectActivity = (ProfileFeedbackSubjectActivity) owner;
                // Progress is shown before the presenter is attached and the load is launched.
                ViewUtils.show(profileFeedbackSubjectActivity.getBinding().progress);
                SubjectPresenter presenter = profileFeedbackSubjectActivity.presenter;
                if (presenter != null) {
                    // The view is attached before the load starts. Because the launch uses
                    // presenter.scope, the scope cancel in onViewDetached also stops this load.
                    presenter.attachView(profileFeedbackSubjectActivity);
                    FeedbackSubjectLoader feedbackSubjectLoader = new FeedbackSubjectLoader(profileFeedbackSubjectActivity, presenter, null);
                    BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, feedbackSubjectLoader);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                return Unit.INSTANCE;

            case 1:
                // For this tag the owner must be a ComponentActivity, or the cast throws.
                return ((ComponentActivity) owner).getDefaultViewModelCreationExtras();

            // Another version's votes reload, which nothing here makes, is left out.
            default:
                return Unit.INSTANCE;
        }
    }
}
