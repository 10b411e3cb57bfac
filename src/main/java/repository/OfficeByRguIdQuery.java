/*
 * Given a Realm, builds a query over Office records on the rguId field with the stored value and
 * returns the query's result. Its Function1 shape fits RealmQueryExecutor.executeWithDefaultRealm,
 * which passes the open Realm in as the argument.
 */
package repository;

import io.realm.B_2;
import io.realm.D_2;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.V_2;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.t_2;

import ru.galvelor.main.data.model.db.scheme.Office;

public final class OfficeByRguIdQuery implements kotlin.jvm.functions.Function1 {

    public final String rguId;

    public OfficeByRguIdQuery(String rguId) {
        this.rguId = rguId;
    }

    @Override
    public Object invoke(Object realm) {
        // The cast requires a Realm argument; any other object throws ClassCastException here.
        RealmQuery query = ((Realm) realm).where(Office.class);
        Realm queryRealm = query.a;
        queryRealm.b();
        String value = rguId;
        // null is matched as a null value, otherwise as a string value
        D_2 anyValue;
        if (value == null) {
            anyValue = new t_2();
        } else {
            B_2.a_2 type = B_2.a_2.INTEGER;
            anyValue = new V_2(value);
        }
        B_2 argument = new B_2(anyValue);
        queryRealm.b();
        OsKeyPathMapping mapping = queryRealm.k.e;
        // rguId == value
        query.b.a(mapping, "rguId", argument);
        return query.c();
    }
}
