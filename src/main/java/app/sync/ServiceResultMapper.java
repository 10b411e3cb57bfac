/*
 * Reads mpguServiceResult rows into ServiceResult records that hold only an id and a title. It
 * defines no linkRelations override.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.Realm;
import io.realm.RealmModel;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.ServiceResult;

public final class ServiceResultMapper extends JsonModel {
    @Override
    public final FieldSpec createSchema() {
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.modelClass = ServiceResult.class;
        fieldSpec.name = "mpguServiceResult";
        // Not required, the same as PaymentTemplateMapper; every other mapper in this package sets
        // true.
        fieldSpec.required = false;
        fieldSpec.index = 500;
        return fieldSpec;
    }

    @Override
    public final RealmModel createModel(JSONArray arr) {
        ServiceResult serviceResult = new ServiceResult();
        // The id is read as a nullable int, like the ids of Service and Procedure.
        serviceResult.setId(getNullableInt(arr, "id"));
        serviceResult.setTitle(getString(arr, "title"));
        return serviceResult;
    }

    public ServiceResultMapper(JSONObject jsonObject, Realm realm) {
        super(jsonObject, realm);
    }
}
