// Stand-in for the platform's NotificationChannel set-up under the invented name compat.ChannelHelper:
// configure(channel) is NotificationChannel.setSound with the default notification sound, played as a
// notification (usage notification, content sonification), before the manager creates the channel.
package compat;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static void configure(NotificationChannel channel) {
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
    }
}
