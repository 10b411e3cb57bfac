/*
 * Handles a failed presenter request. It asks the view to run onRetry, posts the throwable's
 * toString as a bot message with an icon, then resets the presenter's actions to BookActionSet.
 */
package app.galmelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatEventListener.ChatEventListenerDefaults;
import ru.galvelor.design.chatbotview.ChatView;
import app.card.MessageModel;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final PolicyListPresenter this$0;

    public ErrorMessageHandler(PolicyListPresenter presenter) {
        super(1);
        this.this$0 = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        MessageModel errorCardModel;
        PolicyListPresenter presentee = this.this$0;
        ChatEventListener view1 = (DoctorAppointmentChatView) presentee.view;
        if (view1 != null) {
            view1.onRetry();
        }
        // Throwable.toString, unless overridden, puts the class name before the message.
        errorCardModel = new MessageModel(Integer.valueOf(2131231804), it.toString(), true, null, null, null, 56);
        DoctorAppointmentChatView view2 = presentee.view;
        if (view2 != null) {
            ChatEventListenerDefaults.updateContentDefaults(view2, errorCardModel, null, ChatView.MessageType.BOT, null, null, null, null, 122);
        }
        // The action set is reset even when no view is attached, since only the view calls are
        // null-guarded.
        presentee.showState(ActionSet.BookActionSet.INSTANCE);
        return Unit.INSTANCE;
    }
}
