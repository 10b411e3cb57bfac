/*
 * Handles a failed claim lookup in the kindergarten chat bot. It does not read the error it
 * receives. Instead, it echoes what the user searched for and then posts a bot message with the
 * claim error text. The presenter's view is read at call time, so if the view is null, nothing is
 * shown and the handler just returns Unit.
 */
package kindergarten;

import android.content.res.Resources;

import app.card.MessageModel;
import app.cards2.KindergartenSearchData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import resources.ResourceUtils;

import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.bot.kindergarten.presentation.bot.ZendaRexChatBotActivity;

/**
 * As a Function1, this handler is wrapped in a CallbackAdapter by ClaimSubmitHandler and used as
 * the error side of the lookup's observer.
 */
public final class ClaimErrorHandler extends Lambda implements Function1 {
    public final ZendaRexPresenter presenter;
    public final KindergartenSearchData claimData;

    public ClaimErrorHandler(ZendaRexPresenter presenter, KindergartenSearchData claimData) {
        super(1);
        this.presenter = presenter;
        this.claimData = claimData;
    }

    @Override
    public final Object invoke(Object it) {
        ZendaRexChatBotActivity view = ((ZendaRexChatBotActivity) this.presenter.view);
        if (view != null) {
            view.onRetry();
        }
        // The view is read a second time after onRetry, and each read is null-checked on its own.
        ZendaRexChatBotActivity view1 = ((ZendaRexChatBotActivity) this.presenter.view);
        if (view1 != null) {
            ZendaRexChatBotActivity view2 = view1;
            Resources appResources = EmpApplication.appResources;
            String errorText = ResourceUtils.getString(R.string.kindergarten_claim_error, "EmpApplication.appResour…kindergarten_claim_error)");
            KindergartenSearchData searchData = this.claimData;
            String serial = searchData.serial;
            String snils = searchData.snils;
            MessageModel userMessage;
            // The echoed user message is the SNILS when one is present. Otherwise it is the series
            // and number joined with no separator, e.g. series 1234 and number 567890 give
            // 1234567890.
            if (snils != null) {
                userMessage = new MessageModel(null, snils, true, null, null, null, 56);
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view2, userMessage, null, ChatView.MessageType.USER, null, null, null, null, 122);
            } else {
                String documentText = serial + searchData.numberDocument;
                MessageModel documentMessage = new MessageModel(null, documentText, true, null, null, null, 56);
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view2, documentMessage, null, ChatView.MessageType.USER, null, null, null, null, 122);
            }

            // The bot reply carries the error text and is posted after the user echo, so the chat
            // reads as the search followed by the error.
            MessageModel botMessage = new MessageModel(2131231804, errorText, true, null, null, null, 56);
            ChatView.MessageType contentType = ChatView.MessageType.BOT;
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view2, botMessage, null, contentType, null, null, null, null, 122);
        }
        return Unit.INSTANCE;
    }
}
