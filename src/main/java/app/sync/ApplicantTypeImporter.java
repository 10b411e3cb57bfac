/*
 * Maps one JSON row onto a flat ApplicantType, copying id, title, code and trustee, and describes
 * that model to the JsonModel base through a FieldSpec. It has no relations to resolve afterwards.
 */
package app.sync;

import io.realm.N_2;
import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import ru.galvelor.main.data.model.db.scheme.ApplicantType;

public final class ApplicantTypeImporter extends JsonModel {
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = ApplicantType.class;
        spec.name = "mpguApplicantType";
        // Unlike every other importer alongside it, this spec sets required to false.
        spec.required = false;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final ApplicantType model = new ApplicantType();

        model.setId(this.<Integer>getNullableInt(row, "id"));
        model.setTitle(getString(row, "title"));
        model.setCode(getString(row,"code"));
        model.setTrustee(getBoolean(row, "trustee"));

        return model;
    }

    public ApplicantTypeImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
