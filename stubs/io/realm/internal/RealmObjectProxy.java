// Stand-in for Realm's io.realm.internal.RealmObjectProxy: the interface of the generated proxy
// classes. The in-memory Realm makes no proxies, so no model ever implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
