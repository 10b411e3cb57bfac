// Stand-in for Realm's io.realm.DynamicRealmObject: only checked with instanceof by the app; the
// in-memory Realm never makes one.
package io.realm;

public class DynamicRealmObject extends RealmObject {
}
