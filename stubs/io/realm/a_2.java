// Stand-in for Realm's base instance class (io.realm.BaseRealm, shrunk name a_2), part of the
// in-memory Realm of this folder: its configuration (c), its store handle (e) and the checks the
// app calls.
package io.realm;

import io.realm.internal.OsSharedRealm;

import java.io.Closeable;
import java.io.File;

public abstract class a_2 implements Closeable {
    public final G_2 c;
    public final OsSharedRealm e;
    boolean closed;

    a_2(G_2 configuration) {
        this.c = configuration;
        this.e = new OsSharedRealm(configuration.a);
    }

    /** checkIfValid: a closed instance can't be used. */
    public void b() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** Checks before a query; queries are allowed on every thread here, so only validity counts. */
    public void a() {
        b();
    }

    /** writeCopyTo: a copy of this Realm's data in the destination file, which must not exist. */
    public void writeCopyTo(File destination) {
        if (destination == null) {
            throw new IllegalArgumentException("The destination argument cannot be null");
        }
        b();
        e.copyTo(destination.getName());
    }

    /** isClosed */
    public boolean w() {
        return closed;
    }

    @Override
    public abstract void close();
}
