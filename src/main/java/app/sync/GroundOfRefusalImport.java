/*
 * Builds GroundOfRefusal objects from rows of the "egGroundOfRefusal" feed. createModel copies id,
 * title, description and a numeric type straight from the row, without checking or mapping type.
 * It looks up no other records, so each object depends on its own row alone.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.GroundOfRefusal;

public final class GroundOfRefusalImport extends JsonModel {

    public GroundOfRefusalImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = GroundOfRefusal.class;
        schema.name = "egGroundOfRefusal";
        schema.required = false;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        GroundOfRefusal target = new GroundOfRefusal();

        target.setId(getNullableInt(array, "id"));
        target.setTitle(getString(array, "title"));
        target.setDescription(getString(array, "description"));
        target.setType(getNullableInt(array, "type"));

        return target;
    }
}
