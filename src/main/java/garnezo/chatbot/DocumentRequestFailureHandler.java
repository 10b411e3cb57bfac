/*
 * Handles a failed medical-document request for the presenter. It resets the view's retry state
 * and the loading flag, then posts the error text as a bot message. Finally it moves the flow back
 * to the confirmation step.
 */
package garnezo.chatbot;

import app.card.MessageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;

public final class DocumentRequestFailureHandler extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter viewModel;

    public DocumentRequestFailureHandler(GarnezoChatBotPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument may be null. A null error is replaced by fixed fallback text below, so the
        // bot message always has text.
        String error = (String) obj;
        GarnezoChatBotPresenter presenter = this.viewModel;
        NewOrderView view = (NewOrderView) presenter.view;
        if (view != null) {
            view.onRetry();
        }
        presenter.setLoading(false);
        NewOrderView newOrderView = presenter.view;
        if (newOrderView != null) {
            if (error == null) {
                error = "Не удалось отправить заявку на оформление медицинского документа";
            }
            MessageModel model = new MessageModel(Integer.valueOf(2131231486), error, true, null, null, null, 56);
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView, model, null, ChatView.MessageType.BOT, null, null, null, null, 122);
        }
        // The state change sits outside the view null checks, so the presenter returns to the
        // confirmation step whether or not a message was shown.
        presenter.updateState(NewOrderDocumentsState.ConfirmationStep.INSTANCE);
        return Unit.INSTANCE;
    }
}
