/*
 * Handles the server reply to a waiting-list cancellation for PolicyListPresenter. On
 * ResultServer.Error it posts the error text as a bot message. On any other reply it sends the id
 * as text through the view and then posts a fixed confirmation message. Unlike the appointment
 * variant, it leaves the presenter's lists untouched and adds no title.
 */
package app.galmelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatEventListener.ChatEventListenerDefaults;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.ui.base.BasePresenter;
import app.card.MessageModel;

public final class CancelWaitingListCallback extends Lambda implements Function1 {
    public final PolicyListPresenter this$0;
    public final String $appointmentId;

    public CancelWaitingListCallback(PolicyListPresenter presenter, String $appointmentId) {
        super(1);
        this.this$0 = presenter;
        this.$appointmentId = $appointmentId;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer server = (ResultServer) obj;
        boolean isError = server instanceof ResultServer.Error;
        Integer icon = 2131231804;
        // The presenter is held as BasePresenter, so each use of view needs a cast to
        // DoctorAppointmentChatView.
        BasePresenter presenter = this.this$0;
        if (isError) {
            DoctorAppointmentChatView view = (DoctorAppointmentChatView) presenter.view;
            if (view != null) {
                // String.valueOf yields "null" when the error carries no message.
                ChatEventListenerDefaults.updateContentDefaults(view,
                        new MessageModel(icon, String.valueOf(((ResultServer.Error) server).getError().getMessage()), true,
                        null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }
        } else {
            ChatEventListener chatView = (DoctorAppointmentChatView) presenter.view;
            if (chatView != null) {
                // The text is sent before the confirmation message is posted.
                chatView.sendText(this.$appointmentId);
            }
            // Each view read is null-checked separately.
            DoctorAppointmentChatView view2 = (DoctorAppointmentChatView) presenter.view;
            if (view2 != null) {
                ChatEventListenerDefaults.updateContentDefaults(view2,
                        new MessageModel(icon,
                        "\u0412\u044b \u043e\u0442\u043c\u0435\u043d\u0438\u043b\u0438 \u0437\u0430\u043f\u0438\u0441\u044c \u0432\n\u043b\u0438\u0441\u0442 \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u044f",
                        true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }
        }
        return Unit.INSTANCE;
    }
}
