// Stand-in for Realm (io.realm, shrunk name N_2): the root type of the stored models, with the
// static checks the app calls. Realm's native engine can't load on the JVM; see Realm.java.
package io.realm;

import io.realm.internal.OsSharedRealm;

public interface N_2 {

    /** True when the object is kept by a Realm (it came from a query or was inserted). */
    static boolean isManaged(Object object) {
        return OsSharedRealm.storeOf(object) != null;
    }

    /** An unmanaged object is always valid; a managed one while its row is still stored. */
    static boolean isValid(Object object) {
        OsSharedRealm.Store store = OsSharedRealm.storeOf(object);
        return store == null || store.contains(object);
    }
}
