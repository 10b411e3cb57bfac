// Stand-in for Realm's io.realm.RealmQuery, part of the in-memory Realm of this folder. The app
// calls it by shrunk names (b = equalTo, d = findFirst, c = findAll, e = sort) and some files by
// real names with the same argument order (value, then key path). a is the Realm, b the
// conditions.
package io.realm;

import io.realm.internal.ModelFields;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RealmQuery<E> {
    public final Realm a;
    public final TableQuery b = new TableQuery();
    private final Class<E> modelClass;
    private final List<String> sortPaths = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> modelClass) {
        this.a = realm;
        this.modelClass = modelClass;
    }

    /** equalTo: rows whose value at keyPath equals value (null finds null values). */
    public RealmQuery<E> b(Integer value, String keyPath) {
        a.b();
        b.equalTo(keyPath, value);
        return this;
    }

    public RealmQuery<E> equalTo(Integer value, String keyPath) {
        return b(value, keyPath);
    }

    /** sort by keyPath; nulls come first, as in Realm. */
    public RealmQuery<E> e(String keyPath, U_2 order) {
        a.b();
        sortPaths.add(keyPath);
        return this;
    }

    /** findAll */
    public Q_2<E> c() {
        a.b();
        return a(b, true);
    }

    /** findFirst: the first matching row, or null. */
    public E d() {
        a.b();
        Q_2<E> results = a(b, true);
        return results.isEmpty() ? null : results.get(0);
    }

    public E findFirst() {
        return d();
    }

    /** The results of the given conditions over this query's model class. */
    public Q_2<E> a(TableQuery query, boolean load) {
        List<Object> rows = new ArrayList<>();
        for (Object row : a.e.rows(modelClass)) {
            if (query.matches(row)) {
                rows.add(row);
            }
        }
        if (!sortPaths.isEmpty()) {
            Collections.sort(rows, (left, right) -> {
                for (String keyPath : sortPaths) {
                    int order = compare(ModelFields.value(left, keyPath), ModelFields.value(right, keyPath));
                    if (order != 0) {
                        return order;
                    }
                }
                return 0;
            });
        }
        return new Q_2<>(a, new OsResults(rows));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object left, Object right) {
        boolean leftNull = left == null || left == ModelFields.NO_LINK;
        boolean rightNull = right == null || right == ModelFields.NO_LINK;
        if (leftNull || rightNull) {
            return leftNull == rightNull ? 0 : leftNull ? -1 : 1;
        }
        if (left instanceof Number && right instanceof Number) {
            return Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
        }
        return ((Comparable) left).compareTo(right);
    }
}
