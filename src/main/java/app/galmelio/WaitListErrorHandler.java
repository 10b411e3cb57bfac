/*
 * Handles a failed wait-list request for PolicyListPresenter. It first resets the actions to
 * BookActionSet and calls onRetry on the view, then posts one bot message. That message is a fixed
 * notice when the error is a ServerMessageError with code "4035", and otherwise text derived from
 * the throwable's string. The two messages differ in icon, flag and last constructor argument.
 */
package app.galmelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatEventListener.ChatEventListenerDefaults;
import ru.galvelor.design.chatbotview.ChatView;
import app.card.MessageModel;

public final class WaitListErrorHandler extends Lambda implements Function1 {
    public final PolicyListPresenter this$0;

    public WaitListErrorHandler(PolicyListPresenter presenter) {
        super(1);
        this.this$0 = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable err = (Throwable) obj;

        ActionSet.BookActionSet actions = ActionSet.BookActionSet.INSTANCE;
        var p = this.this$0;
        // Unlike ErrorMessageHandler, the action set is reset before any message is posted.
        p.showState(actions);

        ChatEventListener view = (DoctorAppointmentChatView) p.view;
        if (view != null) {
            view.onRetry();
        }

        // The instanceof check short-circuits, so the cast runs only on a ServerMessageError;
        // areEqual is null-safe, so a null code just counts as no match.
        boolean is4035 = (err instanceof ErrorEntity.ServerMessageError) &&
                Intrinsics.areEqual(((ErrorEntity.ServerMessageError) err).getMessageCode(), "4035");

        if (is4035) {
            // No icon and a false flag here, unlike the icon-bearing message in the other branch.
            var m = new MessageModel(
                    null,
                    "\u0412 \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0435\u0435 \u0432\u0440\u0435\u043c\u044f \u0437\u0430\u043f\u0438\u0441\u044c \u0432 \u043b\u0438\u0441\u0442 \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u044f \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u0430. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0437\u0430\u043f\u0438\u0441\u044c \u043f\u043e\u0437\u0434\u043d\u0435\u0435",
                    false,
                    null,
                    null,
                    null,
                    57
            );
            DoctorAppointmentChatView v = p.view;
            if (v != null) {
                ChatEventListenerDefaults.updateContentDefaults(
                        v,
                        m,
                        null,
                        ChatView.MessageType.BOT,
                        null,
                        null,
                        null,
                        null,
                        122
                );
            }
        } else {
            // Every other error, including a ServerMessageError with another code, reaches this
            // branch; its string goes to V7.o_2.U with the "ServerMessageError:" marker.
            String text = V7.o_2.U(err.toString(), "ServerMessageError:");
            var m = new MessageModel(
                    Integer.valueOf(2131231804),
                    text,
                    true,
                    null,
                    null,
                    null,
                    56
            );
            // The message is built even when no view exists, but it is only posted through a
            // non-null view.
            DoctorAppointmentChatView v = p.view;
            if (v != null) {
                ChatEventListenerDefaults.updateContentDefaults(
                        v,
                        m,
                        null,
                        ChatView.MessageType.BOT,
                        null,
                        null,
                        null,
                        null,
                        122
                );
            }
        }

        return Unit.INSTANCE;
    }
}
