/*
 * Builds a query over SubTheme2Services links for the stored sub-theme on the subTheme.id key
 * path, adds two predicate texts on the linked service, applies service.name with U_2.ASCENDING,
 * and returns the query's result. Its Function1 shape fits
 * RealmQueryExecutor.executeWithDefaultRealm.
 */
package repository;

import io.realm.B_2;
import io.realm.C_2;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.S_2;
import io.realm.U_2;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import ru.galvelor.main.data.model.db.scheme.SubTheme2Services;

public final class ServicesBySubThemeQuery implements kotlin.jvm.functions.Function1 {

    public final int subThemeId;

    public ServicesBySubThemeQuery(int subThemeId) {
        this.subThemeId = subThemeId;
    }

    @Override
    public Object invoke(Object realm) {
        RealmQuery query = ((Realm) realm).where(SubTheme2Services.class);
        query.b(subThemeId, "subTheme.id");
        B_2[] arguments = new B_2[1];
        Boolean onTesting = Boolean.TRUE;
        Realm queryRealm = query.a;
        queryRealm.b();
        S_2 schema = queryRealm.k;
        OsKeyPathMapping mapping = schema.e;
        B_2.a_2 type = B_2.a_2.INTEGER;
        io.realm.f_2 booleanValue = new io.realm.f_2(onTesting);
        // $0 in the predicate text below refers to arguments[0], the wrapped Boolean.TRUE, so the
        // condition reads service.onTesting != true.
        arguments[0] = new B_2(booleanValue);
        TableQuery tableQuery = query.b;
        // spaces in key paths are escaped for the query predicate
        C_2.a(tableQuery, mapping, "service.onTesting".replace(" ", "\\ ") + " != $0", arguments);
        tableQuery.c = false;
        queryRealm.b();
        // The second predicate text, service != NULL, requires that the link points at a service.
        tableQuery.c(schema.e, "service".replace(" ", "\\ ") + " != NULL");
        tableQuery.c = false;
        query.e("service.name", U_2.ASCENDING);
        return query.c();
    }
}
