/*
 * Imports rows of the "mpguCplxServiceSubTheme" feed as ComplexSubTheme objects, each pointing at
 * its parent ComplexTheme. createModel copies id, title and complexThemeId. bindModel queries
 * ComplexTheme with the stored complexThemeId and the field name "id", and sets the result as
 * complexTheme.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.ComplexSubTheme;
import ru.galvelor.main.data.model.db.scheme.ComplexTheme;

public final class ComplexSubThemeImport extends JsonModel {

    public ComplexSubThemeImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = ComplexSubTheme.class;
        schema.name = "mpguCplxServiceSubTheme";
        schema.required = true;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        ComplexSubTheme target = new ComplexSubTheme();

        target.setId(getNullableInt(array, "id"));
        target.setTitle(getString(array, "title"));
        target.setComplexThemeId(getNullableInt(array, "complexThemeId"));

        return target;
    }

    @Override
    public final void bindModel(N_2 model, Realm realm) {
        ComplexSubTheme target = (ComplexSubTheme) model;
        RealmQuery<ComplexTheme> query = realm.where(ComplexTheme.class);
        // complexThemeId must already be on the model, as createModel puts it there.
        // ComplexSubServiceImport in turn queries these sub-themes by id.
        query.b(target.getComplexThemeId(), "id");
        target.setComplexTheme(query.d());
    }
}
