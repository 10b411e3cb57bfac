/*
 * Kotlin function object of arity one that, when handed a dialog, opens the profile feedback
 * screen with a fixed prefilled text and then closes the messages activity. The dialog argument is
 * only type- and null-checked, never dismissed here, and invoke always returns Unit.
 */
package app.ixvatra;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;

public final class FeedbackRedirectAction extends Lambda implements Function1 {
    public final IxvatraMessagesActivity activity;

    public FeedbackRedirectAction(IxvatraMessagesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        // The argument must be a Dialog: any other type throws ClassCastException and null fails
        // the parameter check, in both cases before any screen is started.
        Intrinsics.checkNotNullParameter((Dialog) dialog, "it");
        ProfileFeedbackActivity.PointEntry source = ProfileFeedbackActivity.PointEntry.IXVATRA;
        IxvatraMessagesActivity activity = this.activity;
        // Feedback is tagged with the IXVATRA source, so the form knows which section sent the
        // user there.
        activity.startActivity(ProfileFeedbackActivity.IntentFactory.newIntent(activity, source,
                "\u041a\u043e\u0434 \u043e\u0448\u0438\u0431\u043a\u0438: esia01001. \u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435! \u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0430\u043a\u0442\u0443\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u043e \u0443\u0447\u0435\u0442\u043d\u043e\u0439 \u0437\u0430\u043f\u0438\u0441\u0438."));
        // Finishing after startActivity takes the messages screen off the back stack, so leaving
        // the feedback form does not return to it.
        activity.finish();
        return Unit.INSTANCE;
    }
}
