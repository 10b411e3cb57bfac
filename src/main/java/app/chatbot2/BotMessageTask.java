package app.chatbot2;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;
/**
 * Completion action of a presenter's request: the view shows the bot message for the given status.
 * (Its other role, the subscribe side of kotlinx-coroutines-rx2's Flow-to-Observable bridge, is a
 * copy of library internals that nothing in the app creates.)
 */
public final class BotMessageTask implements Action {
    public final Object source;
    public final Object value;

    public BotMessageTask(Object source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public void run() {
        SectionsChatPresenter presenter = (SectionsChatPresenter) this.source;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        String message = (String) this.value;
        HobbyChatView hobbyChatView = presenter.view;
        if (hobbyChatView != null) {
            hobbyChatView.showBotMessage(message);
        }
    }
}
