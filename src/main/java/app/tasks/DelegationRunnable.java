package app.tasks;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Hands the app's notifications to Google Play services as their delegate (or takes them back) and
 * records in the messaging preferences that this was done; the task completes either way.
 */
public final class DelegationRunnable implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource<Void> taskSource;

    public DelegationRunnable(Context context, boolean enabled, TaskCompletionSource<Void> taskSource) {
        this.context = context;
        this.enabled = enabled;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (enabled) {
                manager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
            context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                    .putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            taskSource.trySetResult(null);
        }
    }
}
