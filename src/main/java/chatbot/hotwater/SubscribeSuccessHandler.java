/*
 * Success callback for subscribing to one schedule. It ignores the response body, asks the view to
 * retry if one is attached, and adds the schedule id to the presenter's shared subscribedIds set.
 * It then posts a bot confirmation message, hides loading and finally asks the presenter to reload
 * the schedule.
 */
package chatbot.hotwater;

import app.card.MessageModel;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.ixvatra.hotwater.HotWaterResponse;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;

public final class SubscribeSuccessHandler extends Lambda implements Function1 {
    public final HotWaterPresenter presenter;
    public final long scheduleId;

    public SubscribeSuccessHandler(HotWaterPresenter presenter, long scheduleId) {
        super(1);
        this.presenter = presenter;
        this.scheduleId = scheduleId;
    }

    @Override
    public final Object invoke(Object obj) {
        HotWaterResponse hotWaterResponse = (HotWaterResponse) obj;
        ChatEventListener hotWaterView = (HotWaterView) presenter.view;
        if (hotWaterView != null) {
            hotWaterView.onRetry();
        }
        // Added right away, so AlreadySubscribedAction treats this schedule as subscribed before
        // any reload refills the set; a repeated id leaves the set unchanged.
        presenter.subscribedIds.add(scheduleId);
        Integer ic_chat_success = 2131231506;
        String text = presenter.context.getString(2131952509);
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(design\u2026bot_hot_water_subscribed)");
        // Milliseconds since the epoch as text, used as the message's custom id.
        String customId = String.valueOf(new Date().getTime());
        Integer marginTop = presenter.getMarginTop();
        HotWaterPresenter.sendMessage(
                presenter,
                new MessageModel(ic_chat_success, text, true, customId, marginTop, null, 32),
                null,
                ChatView.MessageType.BOT
        );
        HotWaterPresenter.hideLoading(presenter);
        presenter.reloadSchedule();
        return Unit.INSTANCE;
    }
}
