// Stand-in for Realm (io.realm.Realm; the app also calls it by the shrunk name A_2, pointed here).
// Realm's native engine can't load on the JVM, so this folder is a small in-memory Realm: each
// configuration's file name has one store of model objects for the life of the process;
// instances are cached per thread and file name and counted like Realm's, and queries are
// answered from the stored objects.
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;

import java.util.HashMap;
import java.util.Map;

public final class Realm extends a_2 {
    private static final Map<String, Realm> CACHE = new HashMap<>();
    private static G_2 defaultConfiguration;

    public final S_2 k = new S_2();
    private final String cacheKey;
    private int references;

    private Realm(G_2 configuration, String cacheKey) {
        super(configuration);
        this.cacheKey = cacheKey;
    }

    /** Sets the default configuration to the file "default.realm" unless one was set already. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new G_2.a_2().b();
        }
    }

    public static synchronized void setDefaultConfiguration(G_2 configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        G_2 configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /** The open instance of this thread for the configuration's file, opened when there is none. */
    public static synchronized Realm getInstance(G_2 configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        String key = configuration.a + "@" + Thread.currentThread().getId();
        Realm realm = CACHE.get(key);
        if (realm == null) {
            realm = new Realm(configuration, key);
            CACHE.put(key, realm);
        }
        realm.references++;
        return realm;
    }

    /**
     * Deletes the configuration's file (here its store); every instance of the file must be closed
     * first, as in Realm. False when there was no file.
     */
    public static synchronized boolean deleteRealm(G_2 configuration) {
        for (String key : CACHE.keySet()) {
            if (key.startsWith(configuration.a + "@")) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.a);
            }
        }
        return OsSharedRealm.deleteStore(configuration.a);
    }

    public <E> RealmQuery<E> where(Class<E> modelClass) {
        b();
        return new RealmQuery<>(this, modelClass);
    }

    /** Closes the instance once every getInstance call on this thread has been matched by close. */
    @Override
    public void close() {
        synchronized (Realm.class) {
            if (closed) {
                return;
            }
            if (--references > 0) {
                return;
            }
            CACHE.remove(cacheKey);
            closed = true;
        }
        if (e.isInTransaction()) {
            e.cancelTransaction();
        }
    }
}
