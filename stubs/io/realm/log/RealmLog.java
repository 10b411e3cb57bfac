// Stand-in for Realm's io.realm.log.RealmLog: b(message) logs a warning.
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    private RealmLog() {
    }

    public static void b(String message) {
        Log.w("REALM_JAVA", message);
    }
}
