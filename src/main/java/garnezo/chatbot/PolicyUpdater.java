/*
 * Coroutine body that updatePolicy launches on the main dispatcher. It carries the presenter, the
 * action string and the policy card; when run, it passes the action and card to the view's
 * updateMessage if a view is attached. It completes without suspending and returns Unit.
 */
package garnezo.chatbot;

import app.card.BaseCardModel;


@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotPresenter$updatePolicyList$1", f = "GarnezoChatBotPresenter.kt", l = {}, m = "invokeSuspend")
public final class PolicyUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GarnezoChatBotPresenter presenter;
    public final String action;
    public final BaseCardModel policyCard;

    public PolicyUpdater(GarnezoChatBotPresenter presenter, String action, BaseCardModel policyCard, kotlin.coroutines.Continuation<? super PolicyUpdater> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.presenter = presenter;
        this.action = action;
        this.policyCard = policyCard;
    }

    // Builds a fresh instance with the same presenter, action and card bound to the given
    // continuation; the scope value is not kept.
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        String action = this.action;
        BaseCardModel policyCard = this.policyCard;
        return new PolicyUpdater(this.presenter, action, policyCard, completion);
    }

    // Each call creates a new instance and runs its body at once, with Unit as the resume value.
    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((PolicyUpdater) create(scope, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y7.h_2.b(result);
        NewOrderView newOrderView = (NewOrderView) this.presenter.view;
        if (newOrderView != null) {
            newOrderView.updateMessage(this.action, this.policyCard);
        }
        return kotlin.Unit.INSTANCE;
    }
}
