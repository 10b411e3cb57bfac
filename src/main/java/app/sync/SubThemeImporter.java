/*
 * Turns JSON rows into SubTheme records with id, title, themeId and iconUrl, then attaches each
 * one to its Theme through a Realm query on themeId.
 */
package app.sync;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import ru.galvelor.main.data.model.db.scheme.SubTheme;
import ru.galvelor.main.data.model.db.scheme.Theme;

public final class SubThemeImporter extends JsonModel {
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = SubTheme.class;
        spec.name = "mpguSubTheme";
        spec.required = true;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final SubTheme model = new SubTheme();

        // Unlike the link tables, a SubTheme gets an id of its own, and no num is set.
        model.setId(this.<Integer>getNullableInt(row, "id"));
        model.setTitle(getString(row, "title"));
        model.setThemeId(this.<Integer>getNullableInt(row, "themeId"));
        // iconUrl is copied as a string; nothing here loads or checks it.
        model.setIconUrl(getString(row, "iconUrl"));

        return model;
    }

    @Override
    public void linkRelations(N_2 bean, Realm realm) {
        final SubTheme model = (SubTheme) bean;

        // The themeId stored by createModel is the only key used here; title and iconUrl play no
        // part in linking.
        RealmQuery<Theme> themeQuery = realm.where(Theme.class);
        themeQuery.b(model.getThemeId(), "id");
        model.setTheme(themeQuery.d());
    }

    public SubThemeImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
