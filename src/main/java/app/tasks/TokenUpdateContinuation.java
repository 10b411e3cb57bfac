/*
 * As a SuccessContinuation, takes a freshly fetched token and writes it, with the current time and
 * version, into the store's SharedPreferences under a key built from the app prefix and entity.
 * When it differs from the cached token, it broadcasts a NEW_TOKEN intent for the default app. It
 * returns a completed task holding the token, so the next step in the chain receives it.
 */
package app.tasks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import core.AppInitializer;

public final class TokenUpdateContinuation implements SuccessContinuation {
    public final FirebaseMessaging messaging;
    public final String entity;
    /**
     * May be null when no token was cached; null counts as a change below.
     */
    public final com.google.firebase.messaging.a_2.a_3 cachedToken;

    public TokenUpdateContinuation(FirebaseMessaging messaging, String entity, com.google.firebase.messaging.a_2.a_3 cachedToken) {
        this.messaging = messaging;
        this.entity = entity;
        this.cachedToken = cachedToken;
    }

    @Override
    public final Task then(Object result) {
        FirebaseMessaging firebaseMessaging = this.messaging;
        String entity = this.entity;
        com.google.firebase.messaging.a_2.a_3 cachedToken = this.cachedToken;
        String token = (String) result;
        com.google.firebase.messaging.a_2 store = FirebaseMessaging.c(firebaseMessaging.d);
        AppInitializer appInitializer = firebaseMessaging.a;
        appInitializer.checkNotDeleted();
        // The default app gets an empty prefix, so for entity "e" the key is "|T|e|*"; any other
        // app starts the key with its persistence key.
        String prefix = "[DEFAULT]".equals(appInitializer.name) ? "" : appInitializer.persistenceKey();
        String version = firebaseMessaging.l.a();
        synchronized (store) {
            String encoded = com.google.firebase.messaging.a_2.a_3.a(System.currentTimeMillis(), token, version);
            // A null encoded value writes nothing, but the broadcast check below still runs.
            if (encoded != null) {
                SharedPreferences.Editor edit = store.a.edit();
                edit.putString(prefix + "|T|" + entity + "|*", encoded);
                // commit writes synchronously while the store lock is held, so it does not
                // interleave with other blocks locked on the store.
                edit.commit();
            }
        }
        // Only a changed token is announced, and only for the default app
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            AppInitializer defaultApp = firebaseMessaging.a;
            defaultApp.checkNotDeleted();
            if ("[DEFAULT]".equals(defaultApp.name)) {
                // 3 is Log.DEBUG; the debug line is logged only when that level is enabled for the
                // tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new ServiceLauncher(firebaseMessaging.d).broadcast(intent);
            }
        }
        return Tasks.forResult(token);
    }
}
