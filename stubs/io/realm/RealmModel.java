// Stand-in for Realm's io.realm.RealmModel: marker of a stored model class.
package io.realm;

public interface RealmModel extends N_2 {
}
