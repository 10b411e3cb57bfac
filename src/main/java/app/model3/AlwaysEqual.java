/*
 * A Realm migration whose instances all compare equal and share one constant hash code.
 */
package app.model3;

import io.realm.RealmMigration;

// All instances are interchangeable.
public final class AlwaysEqual implements RealmMigration {
    @Override
    public final boolean equals(Object obj) {
        return true;
    }

    @Override
    public final int hashCode() {
        return 999;
    }
}
