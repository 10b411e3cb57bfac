package app.notifications;

import android.graphics.Color;

import ru.galvelor.main.notifications.NotificationsActivity;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback: a non-null returned model is replaced in the store by a copy marked read.
 */
public final class SwipeResultCallback implements ActivityResultCallback {

    public final NotificationsActivity activity;

    public SwipeResultCallback(NotificationsActivity notificationsActivity) {
        this.activity = notificationsActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        SwipeNotificationModel swipeNotificationModel = (SwipeNotificationModel) obj;
        NotificationsActivity notificationsActivity = this.activity;
        M7.l_2.g(notificationsActivity, "this$0");
        NotificationsPresenter presenter = notificationsActivity.getPresenter();
        if (swipeNotificationModel != null) {
            int parseColor = Color.parseColor("#FFC53D");
            // Mask 32703 replaces isRead with true and keeps selected. Mask 349 has bit 4 set and
            // bits 32 and 128 clear, so swipe stays as it was, while the left color and icon
            // become the given values.
            presenter.getStateStore().replaceItem(swipeNotificationModel, SwipeNotificationModel.copy$default(swipeNotificationModel, Notification2Model.copy$default((Notification2Model) swipeNotificationModel.innerModel, true, null, 32703), false, parseColor, 2131231923, 349));
        }
    }
}
