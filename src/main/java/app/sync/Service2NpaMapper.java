/*
 * Maps egServiceActsNpa rows into Service2Npa records, each linking a Service to an Npa entry with
 * an ordering num. After createModel copies num and the two ids, linkRelations finds the Service
 * and Npa objects by id in the realm.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.Npa;
import ru.galvelor.main.data.model.db.scheme.Service;
import ru.galvelor.main.data.model.db.scheme.Service2Npa;

public final class Service2NpaMapper extends JsonModel {
    @Override
    public final FieldSpec createSchema() {
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.modelClass = Service2Npa.class;
        fieldSpec.name = "egServiceActsNpa";
        fieldSpec.required = true;
        fieldSpec.index = 500;
        return fieldSpec;
    }

    @Override
    public final RealmModel createModel(JSONArray arr) {
        Service2Npa service2Npa = new Service2Npa();
        // Read the same way as Service2InfoDocMapper's num, with Integer.MAX_VALUE passed to
        // getInt.
        service2Npa.setNum(getInt(arr, "num", Integer.MAX_VALUE));
        service2Npa.setServiceId(getNullableInt(arr, "serviceId"));
        service2Npa.setNpaId(getNullableInt(arr, "npaId"));
        return service2Npa;
    }

    /**
     * Each setter receives findFirst's result directly, so an unknown id stores null instead of
     * throwing.
     */
    @Override
    public final void linkRelations(RealmModel model, Realm realm) {
        Service2Npa service2Npa = (Service2Npa) model;
        RealmQuery query = realm.where(Service.class);
        query.equalTo(service2Npa.getServiceId(), "id");
        service2Npa.setService((Service) query.findFirst());
        RealmQuery query1 = realm.where(Npa.class);
        query1.equalTo(service2Npa.getNpaId(), "id");
        service2Npa.setNpa((Npa) query1.findFirst());
    }

    public Service2NpaMapper(JSONObject jsonObject, Realm realm) {
        super(jsonObject, realm);
    }
}
