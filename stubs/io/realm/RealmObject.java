// Stand-in for Realm's io.realm.RealmObject: base class of the app's models. The models stay plain
// Java objects; the in-memory Realm of this folder keeps them and answers queries from them.
package io.realm;

import io.reactivex.rxjava3.core.Flowable;

public abstract class RealmObject implements RealmModel {

    /**
     * asFlowable: the object as a Flowable. The in-memory store sends no change notices, so it gives
     * the object as it is now.
     */
    public final <E extends RealmObject> r6.f_2<E> asFlowable() {
        @SuppressWarnings("unchecked")
        E self = (E) this;
        return r6.f_2.from(Flowable.just(self));
    }
}
