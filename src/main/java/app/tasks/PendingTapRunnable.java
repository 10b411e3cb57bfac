/*
 * Runs one of two actions chosen by type. Type 0 gets a Context from a FirebaseMessaging target
 * and, unless the "proxy_notification_initialized" preference is already true, reads whether
 * notification delegation is enabled in the app's manifest meta-data; on Android 10 (Q) and later
 * it then runs a DelegationRunnable with that flag on the calling thread. Any other type replays a
 * touch event saved on a bot message view holder onto its card view.
 */
package app.tasks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.MotionEvent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.MessagingContext;

import app.search.cards.BotMessageAdapter;

public final class PendingTapRunnable implements Runnable {
    public final int type;
    public final Object target;

    public PendingTapRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Context context = MessagingContext.of((FirebaseMessaging) this.target);
                Context applicationContext = context.getApplicationContext();
                // getApplicationContext can return null; the passed context is used then so the
                // preference read still works.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                if (!applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    // Delegation stays enabled unless the manifest meta-data turns it off
                    boolean delegationEnabled = true;
                    try {
                        Context appContext = context.getApplicationContext();
                        PackageManager packageManager = appContext.getPackageManager();
                        if (packageManager != null) {
                            // 128 is PackageManager.GET_META_DATA, needed for metaData to be
                            // filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                            // A missing ApplicationInfo, meta-data bundle or key keeps true; only
                            // an explicit entry decides, so a value of false turns delegation off.
                            delegationEnabled = (applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) ? true : applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        TaskCompletionSource taskSource = new TaskCompletionSource();
                        new DelegationRunnable(context, delegationEnabled, taskSource).run();
                        return;
                    } else {
                        Tasks.forResult(null);
                        return;
                    }
                }
                return;
            default:
                BotMessageAdapter.BotViewHolder botViewHolder = (BotMessageAdapter.BotViewHolder) this.target;
                MotionEvent motionEvent = botViewHolder.pendingEvent;
                // A null pendingEvent means no tap is waiting, so nothing is forwarded.
                if (motionEvent != null) {
                    ((MaterialCardView) botViewHolder.binding.card).onTouchEvent(motionEvent);
                    return;
                }
                return;
        }
    }
}
