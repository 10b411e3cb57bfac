// Stand-in for Realm's io.realm.internal.RealmProxyMediator, part of the in-memory Realm of
// stubs/io/realm: i inserts models into a Realm, c makes an unmanaged copy of a stored model.
package io.realm.internal;

import io.realm.RealmModel;
import io.realm.a_2;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

public class RealmProxyMediator {

    /** insert: stores copies of the objects (and of the unmanaged objects they link to). */
    public void i(a_2 realm, Collection objects) {
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (Object object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
            }
            realm.e.insert(object, cache);
        }
    }

    /** createDetachedCopy: an unmanaged copy; cache maps each copied object to its copy. */
    public RealmModel c(RealmModel object, Map cache) {
        return (RealmModel) ModelFields.copy(object, cache, new ModelFields.LinkCopier() {
            @Override
            public Object copy(Object linked) {
                return c((RealmModel) linked, cache);
            }
        });
    }
}
