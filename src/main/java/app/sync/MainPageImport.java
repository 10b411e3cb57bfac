/*
 * Imports rows of the "mpguMainPage" feed as MainPage objects holding id, name and num.
 * ThemeImport, ComplexThemeImport and the two MainPage link importers query these pages by id.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.MainPage;

public final class MainPageImport extends JsonModel {

    public MainPageImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = MainPage.class;
        schema.name = "mpguMainPage";
        schema.required = true;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        MainPage target = new MainPage();

        target.setId(getNullableInt(array, "id"));
        target.setName(getString(array, "name"));
        // num goes through getNullableInt here, not through getInt with Integer.MAX_VALUE as in
        // the ordered link importers.
        target.setNum(getNullableInt(array, "num"));

        return target;
    }
}
