package mapping;

import android.graphics.Color;

import app.notifications.Notification2Model;
import app.notifications.SwipeNotificationModel;
import app.util2.DateFormats;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ru.galvelor.core.models.notifications.NotificationsResponseItem;
import ru.galvelor.main.R;

/**
 * Server notification items to the swipe rows of the notification lists, as the notifications
 * screen builds them: the message is both the short and the long text, the time shows as
 * "HH:mm • dd.MM.yy", and the left swipe marks an unread item read (blue, done icon) or a read one
 * unread (yellow, clock icon).
 */
public final class NotificationMapper {

    public NotificationMapper() {
    }

    /** The row of one notification (toModel as an instance, for the presenters that are handed a mapper). */
    public final SwipeNotificationModel<Notification2Model> map(NotificationsResponseItem item) throws ParseException {
        return toModel(item);
    }

    /** Throws ParseException when createDate is not a server date-time. */
    public static SwipeNotificationModel<Notification2Model> toModel(NotificationsResponseItem item) throws ParseException {
        Date created = DateFormats.parseFormat.get().parse(item.getCreateDate());
        String date = new SimpleDateFormat("HH:mm • dd.MM.yy", DateFormats.LOCALE).format(created);
        String urlTitle = item.getUrlTitle() != null ? item.getUrlTitle() : "Получить услугу";
        Notification2Model model = new Notification2Model(item.getId(), item.getTitle(), item.getCategory(),
                item.getMessage(), item.getMessage(), date, item.getRead(), false, item.getUrl(), urlTitle,
                item.getClaimStatus(), item.getAttachments(), item.getConstructionId(), item.getConstructionType(), null);
        boolean read = item.getRead();
        int leftColor = read ? Color.parseColor("#FFC53D") : Color.parseColor("#66B0FD");
        int leftIcon = read ? R.drawable.ic_baseline_watch_later_24 : R.drawable.ic_baseline_done_24;
        // Mask 4|16|64: swipe on, right swipe on and the default right color, as the screen's rows.
        return new SwipeNotificationModel<>(item.getId(), model, true, leftColor, 0, leftIcon, 4 | 16 | 64);
    }
}
