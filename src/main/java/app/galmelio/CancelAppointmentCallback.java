/*
 * Handles the server reply to an appointment cancellation for PolicyListPresenter. An error reply
 * is shown in the chat as a bot message carrying the server's error text. Any other reply removes
 * the matching entries from the presenter's summaries, sends the appointment id as text through
 * the view and posts a fixed confirmation followed by the appointment title.
 */
package app.galmelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatEventListener.ChatEventListenerDefaults;
import ru.galvelor.design.chatbotview.ChatView;
import app.bot.ui.ActionCallback;
import app.card.MessageModel;
import kotlin.collections.CollectionsKt;

public final class CancelAppointmentCallback extends Lambda implements Function1 {
    public final PolicyListPresenter this$0;
    public final String $appointmentId;
    public final String $appointmentTitle;

    public CancelAppointmentCallback(PolicyListPresenter presenter, String $appointmentId, String $appointmentTitle) {
        super(1);
        this.this$0 = presenter;
        this.$appointmentId = $appointmentId;
        this.$appointmentTitle = $appointmentTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer server = (ResultServer) obj;
        // Only ResultServer.Error counts as failure; every other subtype takes the success path.
        boolean isError = server instanceof ResultServer.Error;
        Integer icon = 2131231804;
        PolicyListPresenter presenter = this.this$0;
        if (isError) {
            DoctorAppointmentChatView view = presenter.view;
            if (view != null) {
                // String.valueOf turns a null error message into the text "null" instead of
                // failing.
                ChatEventListenerDefaults.updateContentDefaults(view,
                        new MessageModel(icon, String.valueOf(((ResultServer.Error) server).getError().getMessage()), true,
                        null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }
        } else {
            String appointmentId = this.$appointmentId;
            // Summaries are pruned before the view is touched, so the list changes even when no
            // view is attached.
            CollectionsKt.removeAll(presenter.summaries, new ActionCallback(2, appointmentId));
            ChatEventListener chatView = (DoctorAppointmentChatView) presenter.view;
            if (chatView != null) {
                // The id, not the title, is what gets sent as text.
                chatView.sendText(appointmentId);
            }
            // The view is read again instead of reusing chatView, and each read is null-checked on
            // its own.
            DoctorAppointmentChatView view = presenter.view;
            if (view != null) {
                ChatEventListenerDefaults.updateContentDefaults(view,
                        new MessageModel(icon,
                        "\u0412\u044b \u043e\u0442\u043c\u0435\u043d\u0438\u043b\u0438 \u0437\u0430\u043f\u0438\u0441\u044c \u043a \u0432\u0440\u0430\u0447\u0443\n\u043d\u0430 "
                        + this.$appointmentTitle, true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }
        }
        return Unit.INSTANCE;
    }
}
