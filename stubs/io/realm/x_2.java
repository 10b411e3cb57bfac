// Stand-in for Realm's ordered collection (io.realm.OrderedRealmCollectionImpl, shrunk name x_2),
// part of the in-memory Realm of this folder: a read-only list of the rows a query found.
package io.realm;

import io.realm.internal.OsResults;

import java.util.AbstractList;

public abstract class x_2<E> extends AbstractList<E> {
    public final a_2 a;
    public final OsResults b;

    x_2(a_2 realm, OsResults results) {
        this.a = realm;
        this.b = results;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        a.b();
        return (E) b.rows.get(index);
    }

    @Override
    public int size() {
        a.b();
        return (int) b.d();
    }

    /** Iterator over the results. */
    public class c_2 extends OsResults.a_2<E> {
        public c_2() {
            super(x_2.this.b);
            a.b();
        }
    }
}
