/*
 * Posts the deletion of a policy to the chat. It first sends a text built from "Policy" and
 * DpScale.format of the number, then adds a bot message with the delete icon naming the number.
 * The ResultServer argument is only cast and is not branched on, so both steps run for every
 * result. Each step is skipped while the presenter has no view.
 */
package garnezo.chatbot;

import app.card.MessageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.base.BasePresenter;
import items.ItemIds;
import util.DpScale;

public final class DeletePolicyResultHandler extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter presenter;
    public final String policyNumber;

    public DeletePolicyResultHandler(GarnezoChatBotPresenter presenter, String policyNumber) {
        super(1);
        this.presenter = presenter;
        this.policyNumber = policyNumber;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-ResultServer argument throws here even though the result is not inspected
        // afterwards.
        ResultServer it = (ResultServer) o;
        BasePresenter basePresenter = this.presenter;
        ChatEventListener mvpView = (NewOrderView) basePresenter.view;
        String policyNumber = this.policyNumber;
        if (mvpView != null) {
            // String.concat throws if DpScale.format returns null.
            mvpView.sendText("Policy".concat(DpScale.format(policyNumber)));
        }
        NewOrderView mvpView2 = (NewOrderView) basePresenter.view;
        if (mvpView2 != null) {
            // The bot text uses the raw policyNumber after a line break, not the formatted value
            // sent above.
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(mvpView2, new MessageModel(Integer.valueOf(R.drawable.ic_baseline_delete_outline_24), ItemIds.concat("Вы удалили полис\nномер ", policyNumber), true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
        }
        return Unit.INSTANCE;
    }
}
