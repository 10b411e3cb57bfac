// Stand-in for Realm's query argument (io.realm.RealmAny, shrunk name B_2): wraps one typed value.
package io.realm;

public final class B_2 {
    public final D_2 a;

    public B_2(D_2 value) {
        this.a = value;
    }

    /** The value types; the app names only this one. */
    public enum a_2 {
        INTEGER
    }
}
