/*
 * View contract for the chat screen: it shows a text message, a list of button items and a vote
 * summary, and receives chat events.
 */
package app.bot.ui;

import app.chat.ui.ChatButtonItem;

import app.ui.inject.MvpView;

import app.vote.VoteSummary;

import java.util.List;

import ru.galvelor.design.chatbotview.ChatEventListener;

public interface ChatView2 extends MvpView, ChatEventListener {
    void showMessage(String str);

    void showMessages(List<? extends ChatButtonItem> list);

    void showState(VoteSummary voteSummary);
}
