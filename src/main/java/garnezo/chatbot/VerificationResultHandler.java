/*
 * Reacts to the Boolean result of a verification check for the presenter. True moves the chat
 * forward with a prompt to choose a topic, an empty horizontal card entry and a switch to the
 * scheduling step. False resets retry and loading and posts a bot message built from a string
 * resource instead, leaving the state unchanged.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import booking.BookingMappers;
import app.card.MessageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.application.EmpApplication;

public final class VerificationResultHandler extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter presenter;

    public VerificationResultHandler(GarnezoChatBotPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean hasData = (Boolean) obj;
        // A null result throws here, so only true or false reach the branches below.
        Intrinsics.checkNotNullExpressionValue(hasData, "hasVerification");
        boolean result = hasData.booleanValue();
        GarnezoChatBotPresenter presenter = this.presenter;
        // Only the false branch calls setLoading(false). The true branch resets the retry state
        // but leaves loading as it was.
        if (result) {
            NewOrderView view = (NewOrderView) presenter.view;
            if (view != null) {
                view.onRetry();
            }
            NewOrderView newOrderView = presenter.view;
            if (newOrderView != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView, BookingMappers.toTextItem("Выберите, что вам интересно"), null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }
            NewOrderView newOrderView2 = presenter.view;
            if (newOrderView2 != null) {
                // No message and no item list are passed here, only the HORIZONTAL_LIST_CARD type,
                // with a different final argument from the message calls.
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView2, null, null, ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 123);
            }
            // The state switch is outside the view null check, so it happens even when no view is
            // attached.
            presenter.updateState(NewOrderDocumentsState.SchedulingStep.INSTANCE);
        } else {
            NewOrderView view2 = (NewOrderView) presenter.view;
            if (view2 != null) {
                view2.onRetry();
            }
            presenter.setLoading(false);
            NewOrderView newOrderView3 = presenter.view;
            if (newOrderView3 != null) {
                Resources resources = EmpApplication.appResources;
                String string = EmpApplication.Companion.getAppResources().getString(2131952470);
                Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026                        )");
                // Unlike the other bot messages in these handlers, this one also fills the sixth
                // argument with a fixed string and uses 24 as the final argument.
                MessageModel model = new MessageModel(Integer.valueOf(2131231804), string, true, null, null, "https://portal.example/omsguide/", 24);
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView3, model, null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }
        }
        return Unit.INSTANCE;
    }
}
