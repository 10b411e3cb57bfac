/*
 * Given a Realm, queries SubTheme records with themeId on the theme.id key path, applies title
 * with U_2.ASCENDING, and returns the query's result; it fits executeWithDefaultRealm as the body.
 */
package repository;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.U_2;

import ru.galvelor.main.data.model.db.scheme.SubTheme;

public final class SubThemesByThemeQuery implements kotlin.jvm.functions.Function1 {

    public final int themeId;

    public SubThemesByThemeQuery(int themeId) {
        this.themeId = themeId;
    }

    @Override
    public Object invoke(Object realm) {
        RealmQuery query = ((Realm) realm).where(SubTheme.class);
        query.b(themeId, "theme.id");
        query.e("title", U_2.ASCENDING);
        return query.c();
    }
}
