// Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException. The in-memory Realm has
// no stored schema to outgrow, so it never throws it; the app only catches it.
package io.realm.exceptions;

public final class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String message) {
        super(message);
    }
}
