/*
 * Success callback for unsubscribing from one schedule. It ignores the response body, asks the
 * view to retry if one is attached, and drops the schedule id from the presenter's shared
 * subscribedIds set. It then posts a bot confirmation message, hides loading and then asks the
 * presenter to reload the schedule.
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

public final class UnsubscribeSuccessHandler extends Lambda implements Function1 {
    public final HotWaterPresenter presenter;
    public final long scheduleId;

    public UnsubscribeSuccessHandler(HotWaterPresenter presenter, long scheduleId) {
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
        // The long is boxed and matched by value against the set's Long entries; removing an
        // absent id changes nothing.
        presenter.subscribedIds.remove(scheduleId);
        Integer ic_chat_success = 2131231506;
        String text = presenter.context.getString(2131952510);
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(design\u2026t_hot_water_unsubscribed)");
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
