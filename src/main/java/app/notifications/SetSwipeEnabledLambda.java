/*
 * Maps a swipe row to a copy whose inner notification has its selected flag set to the value
 * captured at construction. The wrapper's own swipe settings stay unchanged.
 */
package app.notifications;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SetSwipeEnabledLambda extends Lambda implements Function1 {

    public final boolean selected;

    public SetSwipeEnabledLambda(boolean z) {
        super(1);
        this.selected = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SwipeNotificationModel swipeNotificationModel = (SwipeNotificationModel) obj;
        Intrinsics.checkNotNullParameter(swipeNotificationModel, "it");
        // Mask 16383 keeps isRead and sets selected to the captured flag. Mask 509 sets bits 4, 32
        // and 128, so isSwipeEnabled, the left colour and the left icon are kept and only the
        // inner model changes. The cast throws if the inner model is not a Notification2Model.
        return SwipeNotificationModel.copy$default(swipeNotificationModel, Notification2Model.copy$default((Notification2Model) swipeNotificationModel.innerModel, false, Boolean.valueOf(this.selected), 16383), false, 0, 0, 509);
    }
}
