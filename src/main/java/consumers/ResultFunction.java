package consumers;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.clicks.FeedbackPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackFinishActivity;

/**
 * Rx adapter used as a mapping step or a consumer. Kind 1 is the feedback screen's success step:
 * the target is the FeedbackPresenter. Every other kind hands the value to the Kotlin function it
 * holds and returns the function's result.
 */
public final class ResultFunction implements w6.e_2, w6.g_2, Function1 {
    public final int kind;
    public final Object target;

    public ResultFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                // The feedback was sent: progress goes away and the finish screen opens, marked
                // as a successful send (the error path opens it with false).
                FeedbackPresenter feedbackPresenter = (FeedbackPresenter) this.target;
                ProfileFeedbackActivity view = (ProfileFeedbackActivity) feedbackPresenter.view;
                if (view != null) {
                    view.setProgressVisible(false);
                }
                ProfileFeedbackActivity view2 = (ProfileFeedbackActivity) feedbackPresenter.view;
                if (view2 != null) {
                    Intent intent = new Intent(view2, ProfileFeedbackFinishActivity.class);
                    intent.putExtra("FEEDBACK_FINISH_EXTRA", true);
                    ActivityResultLauncher launcher = view2.feedbackFinishLauncher;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("feedbackFinishLauncher");
                        throw null;
                    }
                    launcher.launch(intent);
                }
                return Unit.INSTANCE;
            }
            default:
                return ((Function1) this.target).invoke(obj);
        }
    }

    @Override
    public final void d(Object obj) {
        invoke(obj);
    }

    @Override
    public final Object apply_2(Object obj) {
        return invoke(obj);
    }
}
