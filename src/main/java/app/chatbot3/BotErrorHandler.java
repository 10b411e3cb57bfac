package app.chatbot3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galvelor.design.chatbotview.ChatView;

import kotlin.Unit;

/**
 * Adds a bot message on failure as well; the error is not inspected.
 */
public final class BotErrorHandler extends Lambda implements Function1 {
    public final ChatBotPresenter presenter;

    public BotErrorHandler(ChatBotPresenter chatBotPresenter) {
        super(1);
        this.presenter = chatBotPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatBotView chatBotView = (ChatBotView) this.presenter.view;
        if (chatBotView != null) {
            chatBotView.addMessage(ChatView.MessageType.BOT);
        }
        return Unit.INSTANCE;
    }
}
