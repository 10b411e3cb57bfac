/*
 * Drives the vote part of the chat bot. It offers two vote lists, echoes the chosen item, and
 * loads vote summaries into the messages cache. VotesLoadedHandler then filters that cache into
 * cards, and showVoteList passes them to SendVotesAction for display. Every chat update goes
 * through showChatMessage, which chooses what to send from its flags and arguments and records
 * currentMode. getViewType reads currentMode for later bot messages. The loading and display steps
 * each keep their observer in a field, and a new request passes the old one to x6.c_2.a before
 * replacing it.
 */
package app.bot.ui;

import callbacks.FunctionConsumer;
import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.response.AuthGuard;
import app.response.AuthRepository;
import app.callbacks2.TaggedCallback;
import app.callbacks2.TaggedDispatcher;
import app.callbacks2.TaggedHandlerWrapper;
import app.card.BaseCardModel;
import app.card.CardModel;
import controllers.BaseCardItemController;
import app.card.ChatButton;
import app.chat.ui.ChatButtonItem;
import app.card.MessageModel;
import app.cards2.MessageAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.chat.presenter.DispatchingCallback;
import app.vote.VoteSummary;
import app.vote.mapper.VoteListMapper;
import app.vote.mapper.VoteRepository;

import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.IxvatraMenuItem;
import timber.log.Timber;

public final class ChatBotPresenter extends BasePresenter<ChatView2> implements MessageAdapter.MessageActionListener,
        BaseCardItemController.ClickListener {
    public final VoteRepository dataSource;
    /**
     * Observer built by showVoteList. It is replaced on each call.
     */
    public A6.f_2 messagesDisposable;
    /**
     * Observer built by loadVotes. Both the next loadVotes and onViewDetached read it.
     */
    public A6.f_2 votesDisposable;
    /**
     * Cached vote summaries, not chat messages. Only CacheVotesAction fills this list, and while
     * it is non-empty loadVotes skips the repository.
     */
    public final ArrayList<VoteSummary> messages = new ArrayList<>();
    public final Application application;
    /**
     * Last mode recorded by a non-animation showChatMessage. It is null until the first such call,
     * and null makes getViewType return 12.
     */
    public ChatView.MessageType currentMode;

    public ChatBotPresenter(
            Application application,
            AuthRepository authRepositoryEx,
            VoteRepository dataSource) {
        super(authRepositoryEx);
        this.application = application;
        this.dataSource = dataSource;
    }

    /** Shows the two vote lists as buttons: actual votes and completed votes. */
    public final void loadMenu() {
        ChatView2 view = this.view;
        if (view != null) {
            view.showMessages(Arrays.asList(IxvatraMenuItem.MenuItemB.INSTANCE, IxvatraMenuItem.MenuItemF.INSTANCE));
        }
    }

    /** Echoes the pressed button as the user's message, then loads the votes it names. */
    public final void loadVotesOnClick(ChatButtonItem item) {
        // item.getId() is used as a string resource id for the echoed text. Flag 2 drops votes,
        // and the USER mode becomes currentMode.
        showChatMessage(this, createBotMessage(null, application.getString(item.getId())), null, ChatView.MessageType.USER, 2);
        // MenuItemB asks for current votes. Any other item asks for completed votes.
        loadVotes(item == IxvatraMenuItem.MenuItemB.INSTANCE);
    }

    /** Shows the messages that the vote screens sent back, one bot message each. */
    public final void showSuccessMessages(List<String> successMessages) {
        if (successMessages == null) {
            return;
        }
        for (String text : successMessages) {
            // Each text becomes its own bot message, in list order. Its view type is derived from
            // the mode left by the previous message.
            showChatMessage(this, createBotMessage(getViewType(), text), null, ChatView.MessageType.BOT, 2);
        }
    }

    public final void loadVotes(final boolean current) {
        // onRetry runs before the empty-text ANIMATION message. The ANIMATION branch does not
        // change currentMode, so getViewType keeps reflecting the earlier mode.
        ChatEventListener chatEventListener = ChatBotPresenter.this.view;

        if (chatEventListener != null) {
            chatEventListener.onRetry();
        }

        ChatBotPresenter.showChatMessage(ChatBotPresenter.this,
                createBotMessage(getViewType(), ""), null, ChatView.MessageType.ANIMATION, 2);

        // The earlier observer goes to x6.c_2.a before this call stores a new one, so at most one
        // votes observer is held.
        if (this.votesDisposable != null) {
            x6.c_2.a(this.votesDisposable);
        }

        r6.o_2 subject2;

        // Example: on the first call messages is empty, so the repository is asked, and a reply of
        // three votes is cached. A second call, with either value of current, filters the same
        // three votes without a request. If the server returned no votes, messages stays empty and
        // the next call asks again.
        if (!this.messages.isEmpty()) {
            subject2 = r6.o_2.g(this.messages).k(t6.a_2.a()).h(t6.a_2.a());
        } else {
            VoteRepository repository = this.dataSource;
            r6.o_2 votesSummaries = r6.Single.from(repository.api.getVotesSummaries());
            r6.o_2 mappedSummaries = new F6.p_2<>(votesSummaries, new FunctionConsumer(6, VoteListMapper.INSTANCE));
            r6.o_2 guardedSummaries = AuthGuard.withAuth(repository.callAdapter, mappedSummaries).k(b7.a_2.b).h(t6.a_2.a());

            // Clears before adding, so repeated fills replace the cache rather than append
            // duplicates.
            class CacheVotesAction extends Lambda implements Function1 {
                CacheVotesAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    List<VoteSummary> votes = (List<VoteSummary>) p1;
                    ChatBotPresenter.this.messages.clear();
                    final ChatBotPresenter chatBotPresenter = ChatBotPresenter.this;
                    chatBotPresenter.messages.addAll(votes);
                    return Unit.INSTANCE;
                }
            }

            subject2 = new F6.i_2<>(new F6.p_2<>(guardedSummaries, new TaggedCallback(4, VoteListExtractor.INSTANCE)), new TaggedDispatcher(5, new CacheVotesAction()));
        }

        // VotesLoadedHandler filters presenter.messages rather than its argument. On the
        // repository branch it therefore depends on CacheVotesAction having filled messages first.
        final Function1 loadFn = new VotesLoadedHandler(current,this);

        class LoadErrorAction extends Lambda implements Function1 {
            LoadErrorAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                // A failure leaves messages as it was, so a retry after a failed first load goes
                // back to the repository.
                Throwable t = (Throwable) p1;
                Timber.e(t);
                ChatEventListener eventListener = ChatBotPresenter.this.view;

                if (eventListener != null) {
                    eventListener.onRetry();
                }

                ChatView2 chatView = ChatBotPresenter.this.view;

                if (chatView != null) {
                    chatView.showMessage("Не удалось выполнить запрос");

                }
                return Unit.INSTANCE;
            }
        }

        // Built from the success handler and the error handler. It is stored so the next loadVotes
        // or onViewDetached can reach it.
        A6.f_2 votesObserver = new A6.f_2<>(loadFn::invoke, new LoadErrorAction()::invoke);
        subject2.b(votesObserver);
        this.votesDisposable = votesObserver;
    }

    public final void showVoteList(ArrayList<BaseCardModel> votes) {
        // The themed context is constructed but not used further.
        new androidx.appcompat.view.ContextThemeWrapper(this.application, 2132017741);
        // Same pattern as votesDisposable: the previous display observer goes to x6.c_2.a first.
        if (this.messagesDisposable != null) {
            x6.c_2.a(this.messagesDisposable);
        }

        // The task only returns Unit. The cards travel inside SendVotesAction, which receives the
        // votes list given here.
        final VoteListCallable task = new VoteListCallable();
        r6.o_2 subject4 = new F6.m_2<>(task).k(b7.a_2.b).h(t6.a_2.a());

        A6.f_2 messagesObserver =
                new A6.f_2<>(new TaggedHandlerWrapper(4,new SendVotesAction(this, votes)),
                        new DispatchingCallback(1, this)::invoke);
        subject4.b(messagesObserver);
        this.messagesDisposable = messagesObserver;
    }

    @Override
    public final void onViewDetached()
    {
        if (this.votesDisposable != null)
        {
            x6.c_2.a(this.votesDisposable);
        }
    }
    @Override
    public void onChatButtonClick(ChatButton chatButton) {
    }

    /**
     * Nothing is computed: the cards are ready, the task only hands their display on through the
     * io scheduler to the main thread.
     */
    static final class VoteListCallable implements java.util.concurrent.Callable<Unit> {
        @Override
        public Unit call() {
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onMessageDeleted(BaseCardModel message) {
    }

    @Override
    public void onMessageLongPressed(BaseCardModel message) {
        // Cards whose entity is not a VoteSummary are ignored.
        VoteSummary entity = (message.entity instanceof VoteSummary) ? (VoteSummary)message.entity : null;
        if (entity != null) {
            ChatView2 view = this.view;
            if (view != null) {
                view.showState(entity);
            }
        }
    }

    /** A tapped vote card opens the vote, as a long press does. */
    @Override
    public void onCardClick(CardModel card) {
        if (card instanceof BaseCardModel) {
            onMessageLongPressed((BaseCardModel) card);
        }
    }

    @Override
    public void onMessageReplied(BaseCardModel message) {
    }

    @Override
    public void onMessageSelected(BaseCardModel message) {
    }

    public static MessageModel createBotMessage(Integer viewType, String text) {
        // The timestamp string is the current time in milliseconds, so each created message gets a
        // fresh value. The remaining constants are passed as they stand.
        return new MessageModel(null, text, false, String.valueOf(new Date().getTime()), viewType, null, 37);
    }

    public static void showChatMessage(ChatBotPresenter instance,
                                       MessageModel message, ArrayList<BaseCardModel> votes, ChatView.MessageType mode, int flags)
    {
        // Bit 1 forces message to null, and bit 2 forces votes to null. With flags 2 and votes
        // already null, nothing changes. With flags 3, both are cleared and the last branch runs.
        if ((flags & 1) != 0)
            message = null;
        if ((flags & 2) != 0)
            votes = null;
        ChatView2 chatViewInterface = null;

        // ANIMATION is tested first, so a message sent with it is shown but currentMode is left
        // unchanged.
        if (mode == ChatView.MessageType.ANIMATION)
        {
            chatViewInterface = instance.view;
            if (chatViewInterface != null)
            {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatViewInterface, message, null, mode, null, null, null, null, 122);
            }
        }
        else if (message != null)
        {

            {
                chatViewInterface = instance.view;
                if (chatViewInterface != null) {
                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatViewInterface, message, null, mode, null, null, null, null, 122);
                }

                instance.currentMode = mode;
            }
        }
        else if (votes != null)
        {

            {
                // Reached only when message is null, as from SendVotesAction with flag 1. That
                // call records HORIZONTAL_LIST_CARD, after which getViewType returns 0.
                chatViewInterface = instance.view;
                if (chatViewInterface != null)
                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatViewInterface, null, votes, mode, null, null, null, null, 121);

                instance.currentMode = mode;
            }
        }
        else
        {
            {
                // With neither a message nor votes, only the mode is sent, and it is still
                // recorded as currentMode.
                chatViewInterface = instance.view;
                if (chatViewInterface != null) {
                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatViewInterface, null, null, mode, null, null, null, null, 123);
                }

                instance.currentMode = mode;
            }
        }
    }
    public final int getViewType() {
        int viewType;
        // Example: after a card list the mode is HORIZONTAL_LIST_CARD, giving 0. After a USER or
        // BOT message, or before any message, it gives 12.
        if (this.currentMode == ChatView.MessageType.HORIZONTAL_LIST_CARD) {
            viewType = 0;
        } else {
            viewType = 12;
        }
        return viewType;
    }
}
