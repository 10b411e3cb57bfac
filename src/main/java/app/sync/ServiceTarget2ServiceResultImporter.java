/*
 * Creates ServiceTarget2ServiceResult records from JSON rows and ties each one to a ServiceTarget
 * and a ServiceResult. Only num, serviceTargetId and serviceResultId are copied from the row. The
 * object links are filled afterwards by linkRelations, which queries the given Realm with those
 * ids.
 */
package app.sync;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import ru.galvelor.main.data.model.db.scheme.ServiceResult;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2ServiceResult;

public final class ServiceTarget2ServiceResultImporter extends JsonModel
{
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = ServiceTarget2ServiceResult.class;
        // The schema key "egServiceTargetResults" is paired with modelClass; required is true and
        // index is 500, as in the sibling importers.
        spec.name = "egServiceTargetResults";
        spec.required = true;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final ServiceTarget2ServiceResult model = new ServiceTarget2ServiceResult();
        model.setNum(getInt(row, "num", Integer.MAX_VALUE));
        model.setServiceTargetId(this.<Integer>getNullableInt(row, "serviceTargetId"));
        model.setServiceResultId(this.<Integer>getNullableInt(row, "serviceResultId"));
        return model;
    }

    @Override
    public void linkRelations(N_2 bean, Realm realm) {
        // The cast limits this method to ServiceTarget2ServiceResult beans; any other type throws
        // ClassCastException.
        final ServiceTarget2ServiceResult model = (ServiceTarget2ServiceResult) bean;

        RealmQuery<ServiceTarget> serviceTargetQuery = realm.where(ServiceTarget.class);
        serviceTargetQuery.b(model.getServiceTargetId(), "id");
        model.setServiceTarget(serviceTargetQuery.d());

        RealmQuery<ServiceResult> serviceResultQuery = realm.where(ServiceResult.class);
        // serviceResultId is matched against the "id" field of ServiceResult, and d() gives the
        // object stored in the serviceResult relation.
        serviceResultQuery.b(model.getServiceResultId(), "id");
        model.setServiceResult(serviceResultQuery.d());
    }

    public ServiceTarget2ServiceResultImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
