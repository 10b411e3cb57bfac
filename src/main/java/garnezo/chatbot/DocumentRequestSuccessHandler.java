/*
 * Runs after a medical-document request succeeds. It clears the view's retry state and the
 * presenter's loading flag, posts a fixed success message as a bot reply, and then asks the
 * presenter to reload the medical documents.
 */
package garnezo.chatbot;

import app.card.MessageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;

public final class DocumentRequestSuccessHandler extends Lambda implements Function0 {
    public final GarnezoChatBotPresenter viewModel;

    public DocumentRequestSuccessHandler(GarnezoChatBotPresenter viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        GarnezoChatBotPresenter presenter = this.viewModel;
        NewOrderView view = (NewOrderView) presenter.view;
        if (view != null) {
            view.onRetry();
        }
        presenter.setLoading(false);
        NewOrderView newOrderView = presenter.view;
        if (newOrderView != null) {
            MessageModel model = new MessageModel(Integer.valueOf(2131231485), "Заявка на оформление медицинского документа успешно создана", true, null, null, null, 56);
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView, model, null, ChatView.MessageType.BOT, null, null, null, null, 122);
        }
        // The reload is called outside the view null check, so the document list is requested
        // again even when no view is attached.
        presenter.loadMedicalDocuments();
        return Unit.INSTANCE;
    }
}
