/*
 * Holds three unrelated static and instance helpers. createRealmException calls b() on the given
 * object before wrapping the message in a RealmException. buildMessage appends five values in
 * argument order. provide delegates to TransportRegistrar.a.
 */
package app.errors;

import app.executors.ExecutorContext;
import app.executors.ExecutorProvider;

import com.google.firebase.datatransport.TransportRegistrar;

import io.realm.exceptions.RealmException;

public final class ErrorHelper implements ExecutorProvider {
    public static RealmException createRealmException(io.realm.a_2 realm, String message) {
        realm.b();
        return new RealmException(message);
    }

    public static StringBuilder buildMessage(String resultType, Long resultCount, String limit2, String startType, String message) {
        // A null resultCount is appended as the text "null".
        return new StringBuilder(resultType).append(resultCount).append(limit2).append(startType).append(message);
    }

    @Override
    public Object provide(ExecutorContext context) {
        return TransportRegistrar.a(context);
    }
}
