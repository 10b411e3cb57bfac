/*
 * Maps each row of the "egClassification" feed onto a new Classification object. createSchema
 * names the feed and the target class. createModel copies id, parentId, code, title and iconUrl
 * out of a JSONArray row by field name. parentId is kept only as a number, and nothing in this
 * class looks up the parent record.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.Classification;

public final class ClassificationImport extends JsonModel {

    public ClassificationImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = Classification.class;
        schema.name = "egClassification";
        schema.required = false;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        Classification target = new Classification();

        target.setId(getNullableInt(array, "id"));
        target.setParentId(getNullableInt(array, "parentId"));
        target.setCode(getString(array, "code"));
        target.setTitle(getString(array, "title"));
        target.setIconUrl(getString(array, "iconUrl"));

        return target;
    }
}
