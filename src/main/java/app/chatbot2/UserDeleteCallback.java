/*
 * A one-argument callback whose argument is ignored. When invoked, it removes the member from the
 * presenter's childrenById map, passes the member's studentId to the view, and then posts a bot
 * message that names the member's fullName. Each view step is skipped if the presenter currently
 * has no view.
 */
package app.chatbot2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.card.MessageModel;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;

import app.cards2.HobbyEvtaLorData;

public final class UserDeleteCallback extends Lambda implements Function1 {

    public final SectionsChatPresenter presenter;

    public final HobbyEvtaLorData member;

    public UserDeleteCallback(SectionsChatPresenter sectionsChatPresenter, HobbyEvtaLorData hobbyEvtaLorData) {
        super(1);
        this.presenter = sectionsChatPresenter;
        this.member = hobbyEvtaLorData;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionsChatPresenter viewModel = this.presenter;
        // The map entry is removed first, so it is gone even when no view is attached to receive
        // the messages.
        viewModel.childrenById.remove(this.member.studentId);
        HobbyChatView hobbyChatView = (HobbyChatView) viewModel.view;
        if (hobbyChatView != null) {
            hobbyChatView.sendText(this.member.studentId);
        }

        HobbyChatView hobbyChatView2 = (HobbyChatView) viewModel.view;
        if (hobbyChatView2 != null) {
            // The message text is built from the member's fullName at the time of the call, after
            // the map removal.
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(hobbyChatView2, new MessageModel(Integer.valueOf(2131231804), "Профиль пользователя " + this.member.fullName + " удален", true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
        }

        return Unit.INSTANCE;
    }
}
