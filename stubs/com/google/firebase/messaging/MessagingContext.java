// Not a stand-in but a bridge: the shrunk code read FirebaseMessaging's context field (d), which
// firebase-messaging keeps private and hands out only through its package-private
// getApplicationContext(); this class, in that package, passes it on.
package com.google.firebase.messaging;

import android.content.Context;

public final class MessagingContext {
    private MessagingContext() {
    }

    public static Context of(FirebaseMessaging messaging) {
        return messaging.getApplicationContext();
    }
}
