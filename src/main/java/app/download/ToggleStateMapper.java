/*
 * Single-argument function whose behaviour is picked by kind, with owner and state cast
 * differently in each branch. Kind 0 turns a retry error into a delay timer. RetryErrorMapper
 * builds it with a DelayMultiplier owner and the AtomicInteger attempt counter that it shares with
 * its filter, then flatMaps each error that passes through it. Any other kind maps notification
 * list items: the one equal to owner is marked with TRUE and recorded in an ObjectRef held in
 * state, and every other item is marked FALSE.
 */
package app.download;

import kotlin.jvm.functions.Function1;
import app.notifications.Notification2Model;
import app.notifications.SwipeNotificationModel;
import app.response.DelayMultiplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import items.ListItem;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Objects;
import java.io.Serializable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ToggleStateMapper extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    /**
     * Typed Serializable so it can hold either the AtomicInteger counter or the ObjectRef; the
     * branch that kind selects decides the cast.
     */
    public final Serializable state;

    public ToggleStateMapper(Object obj, Serializable serializable, int i) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.state = serializable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // Delay before the next attempt, derived from the attempt counter.
                Integer invoke = ((AtomicInteger) this.state).get();
                long longValue = ((Number) ((DelayMultiplier) this.owner).invoke(invoke)).longValue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Scheduler scheduler = Schedulers.computation();
                Objects.requireNonNull(timeUnit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Negative delays are clamped to 0, so a multiplier result of -5 gives a timer
                // that fires at once. The delay is in milliseconds and the timer runs on the
                // computation scheduler.
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableTimer(Math.max(longValue, 0L), timeUnit, scheduler);
            default:
                SwipeNotificationModel swipeNotificationModel = (SwipeNotificationModel) obj;
                Intrinsics.checkNotNullParameter(swipeNotificationModel, "it");
                boolean equals = swipeNotificationModel.equals((SwipeNotificationModel) this.owner);
                ListItem innerModel = swipeNotificationModel.innerModel;
                SwipeNotificationModel result;
                if (equals) {
                    Notification2Model copy$default = Notification2Model.copy$default((Notification2Model) innerModel, false, Boolean.TRUE, 16383);
                    // The matching item is rebuilt from owner rather than from the incoming item,
                    // and the result is also written to state so the caller can read it after
                    // mapping. If several items equal owner, the last one mapped is the one left
                    // in state.
                    result = SwipeNotificationModel.copy$default((SwipeNotificationModel) this.owner, copy$default, false, 0, 0, 505);
                    ((ObjectRef) this.state).element = result;
                } else {
                    result = SwipeNotificationModel.copy$default(swipeNotificationModel, Notification2Model.copy$default((Notification2Model) innerModel, false, Boolean.FALSE, 16383), false, 0, 0, 505);
                }
                return result;
        }
    }
}
