// Stand-in for Realm's io.realm.RealmResults (shrunk name Q_2): the results of a query.
package io.realm;

import io.realm.internal.OsResults;

public final class Q_2<E> extends x_2<E> {
    Q_2(a_2 realm, OsResults results) {
        super(realm, results);
    }
}
