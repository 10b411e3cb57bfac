// Stand-in for Realm's io.realm.internal.objectstore.OsKeyPathMapping. In the in-memory Realm a key
// path ("service.name") names the model fields themselves, so the mapping holds nothing.
package io.realm.internal.objectstore;

public final class OsKeyPathMapping {
}
