// Stand-in for Realm's schema (io.realm.RealmSchema, shrunk name S_2): holds the key-path mapping
// that query predicates are written against.
package io.realm;

import io.realm.internal.objectstore.OsKeyPathMapping;

public final class S_2 {
    public final OsKeyPathMapping e = new OsKeyPathMapping();
}
