/*
 * Shows the server result of a cancellation in the chat. On Success it passes visitKey to sendText
 * and then adds a bot message with the delete icon and a fixed cancellation text. On Error it
 * shows the error's message, or a fixed Russian fallback when that message is null. A result that
 * is neither Success nor Error changes nothing. Every view step goes through the presenter's
 * current view and is skipped while that view is null.
 */
package garnezo.chatbot;

import app.card.MessageModel;
import app.galmelio.DoctorAppointmentChatView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Обработчик результата отмены вызова врача в чат боте
 */
public final class CancelVisitDoctorResultHandler extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter presenter;
    public final String visitKey;

    public CancelVisitDoctorResultHandler(GarnezoChatBotPresenter presenter, String visitKey) {
        super(1);
        this.presenter = presenter;
        this.visitKey = visitKey;
    }

    @Override
    public final Object invoke(Object response) {
        // A null argument fails the instanceof checks and is ignored; a non-ResultServer throws
        // ClassCastException here.
        ResultServer it = (ResultServer) response;
        BasePresenter basePresenter = this.presenter;
        if (it instanceof ResultServer.Success) {
            // The view is read again before each use and must be a NewOrderView whenever it is
            // set, or the cast throws.
            ChatEventListener mvpView = (NewOrderView) basePresenter.view;
            if (mvpView != null) {
                mvpView.sendText(visitKey);
            }
            NewOrderView mvpView2 = (NewOrderView) basePresenter.view;
            if (mvpView2 != null) {
                // Runs after sendText, so the bot confirmation follows the sent key in the chat.
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(mvpView2, new MessageModel(Integer.valueOf(R.drawable.ic_baseline_delete_outline_24), "Вы отменили вызов врача", true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }
        } else if (it instanceof ResultServer.Error) {
            DoctorAppointmentChatView mvpView3 = (NewOrderView) basePresenter.view;
            if (mvpView3 != null) {
                String string = ((ResultServer.Error) it).getError().getMessage();
                // Keeps showError from receiving null when the server error has no message.
                if (string == null) {
                    string = "Ошибка при отмене вызова врача.";
                }
                mvpView3.showError(string);
            }
        }
        return Unit.INSTANCE;
    }
}
