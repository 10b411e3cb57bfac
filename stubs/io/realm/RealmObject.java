// Stand-in for Realm's io.realm.RealmObject: base class of the app's models. The models stay plain
// Java objects; the in-memory Realm of this folder keeps them and answers queries from them.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
