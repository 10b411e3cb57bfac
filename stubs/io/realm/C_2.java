// Stand-in for Realm's query-with-arguments helper (shrunk name C_2): adds a predicate string
// whose $0, $1 ... stand for the given arguments.
package io.realm;

import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

public final class C_2 {
    private C_2() {
    }

    public static void a(TableQuery query, OsKeyPathMapping mapping, String predicate, B_2[] arguments) {
        query.predicate(predicate, arguments);
    }
}
