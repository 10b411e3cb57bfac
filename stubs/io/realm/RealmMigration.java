// Stand-in for Realm's io.realm.RealmMigration: the in-memory Realm of this folder starts empty at
// each process start, so it never has an old schema to migrate and never calls one.
package io.realm;

public interface RealmMigration {
}
