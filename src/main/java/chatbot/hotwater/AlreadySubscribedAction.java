/*
 * Zero-argument callback that checks whether the given record's id is in the presenter's shared
 * subscribedIds set. Only when the id is there does it post a bot chat message, built from a
 * string resource, a time-based custom id and the presenter's current top margin. If the id is
 * absent nothing is posted, and either way it returns Unit.
 */
package chatbot.hotwater;

import app.card.MessageModel;

import java.util.Date;

import hotwater.HotWaterRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.design.chatbotview.ChatView;

public final class AlreadySubscribedAction extends Lambda implements Function0 {
    public final HotWaterPresenter presenter;
    public final HotWaterRecord subscription;

    public AlreadySubscribedAction(HotWaterPresenter presenter, HotWaterRecord subscription) {
        super(0);
        this.presenter = presenter;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke() {
        Integer id;
        Integer marginTop;
        if (presenter.subscribedIds.contains(subscription.id)) {
            id = 2131231592;
            String message = presenter.context.getString(2131952506);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(design\u2026water_already_subscribed)");
            // Milliseconds since the epoch as text, so messages posted in different milliseconds
            // get different ids.
            String customId = String.valueOf(new Date().getTime());
            marginTop = presenter.getMarginTop();
            HotWaterPresenter.sendMessage(
                    presenter,
                    new MessageModel(id, message, true, customId, marginTop, null, 32),
                    null,
                    ChatView.MessageType.BOT
            );
        }
        return Unit.INSTANCE;
    }
}
