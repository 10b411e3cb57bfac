/*
 * Reads rows of the "mpguThemePage" feed into Theme objects carrying id, num, title, iconUrl and
 * mainPageId, and links each theme to its MainPage. bindModel builds a query over MainPage from
 * the stored mainPageId and the field name "id", and sets its result as the theme's mainPage.
 * ThemeNewsImport queries these themes by id.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.MainPage;
import ru.galvelor.main.data.model.db.scheme.Theme;

public final class ThemeImport extends JsonModel {

    public ThemeImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = Theme.class;
        schema.name = "mpguThemePage";
        schema.required = true;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        Theme target = new Theme();

        target.setId(getNullableInt(array, "id"));
        // Integer.MAX_VALUE is passed with num, as in the other ordered importers. A theme holding
        // that num sorts after all others.
        target.setNum(getInt(array, "num", Integer.MAX_VALUE));
        target.setMainPageId(getNullableInt(array, "mainPageId"));
        target.setTitle(getString(array, "title"));
        target.setIconUrl(getString(array, "iconUrl"));

        return target;
    }

    @Override
    public final void bindModel(N_2 model, Realm realm) {
        Theme target = (Theme) model;
        RealmQuery<MainPage> query = realm.where(MainPage.class);
        query.b(target.getMainPageId(), "id");
        target.setMainPage(query.d());
    }
}
