/*
 * Two static wrappers over Android APIs: one builds a notification channel at default importance
 * from the given id and name, the other clips a rectangle out of a canvas.
 */
package app.archive;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class AndroidUtils {

    public static NotificationChannel createNotificationChannel(String channelID, String name) {
        return new NotificationChannel(
                channelID,
                name,
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    public static void clipRectOut(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

}
