/*
 * Display step used by ChatBotPresenter.showVoteList. It calls onRetry on the view, then sends a
 * copy of the stored vote cards as a HORIZONTAL_LIST_CARD update.
 */
package app.bot.ui;

import java.util.ArrayList;

import app.card.BaseCardModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;

public final class SendVotesAction extends Lambda implements Function1 {
    public final ChatBotPresenter presenter;
    public final ArrayList<BaseCardModel> votes;

    public SendVotesAction(ChatBotPresenter presenter, ArrayList<BaseCardModel> votes) {
        super(1);
        this.presenter = presenter;
        this.votes = votes;
    }

    @Override
    public final Object invoke(Object p1) {
        ChatEventListener view = this.presenter.view;
        if (view != null) {
            view.onRetry();
        }
        // Flag 1 leaves message null, so showChatMessage takes its votes branch and records
        // HORIZONTAL_LIST_CARD. Later bot messages then get view type 0.
        ChatBotPresenter.showChatMessage(this.presenter, null, new ArrayList<>(this.votes), ChatView.MessageType.HORIZONTAL_LIST_CARD, 1);
        return Unit.INSTANCE;
    }
}
