/*
 * Given a Realm, queries Theme records with mainPageId on the mainPage.id key path, applies title
 * with U_2.ASCENDING, and returns the query's result; it fits executeWithDefaultRealm as the body.
 */
package repository;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.U_2;

import ru.galvelor.main.data.model.db.scheme.Theme;

public final class ThemesByMainPageQuery implements kotlin.jvm.functions.Function1 {

    public final int mainPageId;

    public ThemesByMainPageQuery(int mainPageId) {
        this.mainPageId = mainPageId;
    }

    @Override
    public Object invoke(Object realm) {
        RealmQuery query = ((Realm) realm).where(Theme.class);
        query.b(mainPageId, "mainPage.id");
        query.e("title", U_2.ASCENDING);
        return query.c();
    }
}
