package listeners;

import android.view.View;

import app.notifications.Notification2Model;
import app.notifications.SwipeNotificationModel;
import ru.galvelor.main.notifications.NotificationClickAction;
import ru.galvelor.main.notifications.NotificationsActivity;

/**
 * Click listener whose kind tells what was clicked; kind 3: a notification's row on the
 * notifications screen (selected while selecting, opened otherwise).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object item;

    public IndexedClickListener(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        new NotificationClickAction((NotificationsActivity) owner, (SwipeNotificationModel<Notification2Model>) item).invoke();
    }
}
