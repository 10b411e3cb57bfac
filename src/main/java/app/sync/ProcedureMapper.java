/*
 * Maps egProcedureStep rows into Procedure records and ties each one to its Service. createModel
 * copies the scalar columns, including serviceId as a plain number. linkRelations uses that number
 * to fetch the Service from the realm, so services must be stored before procedures are linked.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.Procedure;
import ru.galvelor.main.data.model.db.scheme.Service;

public final class ProcedureMapper extends JsonModel {
    @Override
    public final FieldSpec createSchema() {
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.modelClass = Procedure.class;
        fieldSpec.name = "egProcedureStep";
        fieldSpec.required = true;
        fieldSpec.index = 500;
        return fieldSpec;
    }

    @Override
    public final RealmModel createModel(JSONArray arr) {
        Procedure procedure = new Procedure();
        procedure.setId(getNullableInt(arr, "id"));
        procedure.setRguId(getString(arr, "rguId"));
        procedure.setTitle(getString(arr, "title"));
        procedure.setDescription(getString(arr, "description"));
        procedure.setResult(getString(arr, "result"));
        procedure.setServiceId(getNullableInt(arr, "serviceId"));
        // There is no null check here, unlike ServiceMapper's onTesting, so whatever getBoolean
        // returns goes straight to setGroundless.
        procedure.setGroundless(getBoolean(arr, "groundless"));
        return procedure;
    }

    @Override
    public final void linkRelations(RealmModel model, Realm realm) {
        Procedure procedure = (Procedure) model;
        RealmQuery query = realm.where(Service.class);
        query.equalTo(procedure.getServiceId(), "id");
        procedure.setService((Service) query.findFirst());
    }

    public ProcedureMapper(JSONObject jsonObject, Realm realm) {
        super(jsonObject, realm);
    }
}
