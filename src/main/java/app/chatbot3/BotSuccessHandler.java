package app.chatbot3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galvelor.design.chatbotview.ChatView;

import kotlin.Unit;

/**
 * Adds a bot message when a request succeeds; the result itself is ignored.
 */
public final class BotSuccessHandler extends Lambda implements Function1 {
    public final ChatBotPresenter presenter;

    public BotSuccessHandler(ChatBotPresenter chatBotPresenter) {
        super(1);
        this.presenter = chatBotPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatBotView chatBotView = (ChatBotView) this.presenter.view;
        // The view is null while detached, so nothing is shown then.
        if (chatBotView != null) {
            chatBotView.addMessage(ChatView.MessageType.BOT);
        }
        return Unit.INSTANCE;
    }
}
