/*
 * Converts rows of the "mpguThemePageEgNewslist" feed into Theme2News link objects that attach a
 * News item to a Theme at position num. createModel stores num, themeId and newsId. bindModel
 * makes one query over Theme and one over News, each with its stored number and the field name
 * "id", and sets the results as theme and news.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.News;
import ru.galvelor.main.data.model.db.scheme.Theme;
import ru.galvelor.main.data.model.db.scheme.Theme2News;

public final class ThemeNewsImport extends JsonModel {

    public ThemeNewsImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = Theme2News.class;
        schema.name = "mpguThemePageEgNewslist";
        schema.required = true;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        Theme2News target = new Theme2News();

        // No id is read; the link is described only by its two foreign numbers and num.
        // Integer.MAX_VALUE is passed to getInt here, as in the other ordered links.
        target.setNum(getInt(array, "num", Integer.MAX_VALUE));
        target.setThemeId(getNullableInt(array, "themeId"));
        target.setNewsId(getNullableInt(array, "newsId"));

        return target;
    }

    @Override
    public final void bindModel(N_2 model, Realm realm) {
        Theme2News target = (Theme2News) model;

        RealmQuery<Theme> themeQuery = realm.where(Theme.class);
        themeQuery.b(target.getThemeId(), "id");
        target.setTheme(themeQuery.d());

        RealmQuery<News> newsQuery = realm.where(News.class);
        newsQuery.b(target.getNewsId(), "id");
        target.setNews(newsQuery.d());
    }
}
