package app.chatbot3;

import app.ui.inject.MvpView;

import ru.galvelor.design.chatbotview.ChatView;

/**
 * View that receives chat messages from the presenter.
 */
public interface ChatBotView extends MvpView {
    void addMessage(ChatView.MessageType type);
}
