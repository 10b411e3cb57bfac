/*
 * Reads rows of the "esMoComplexService" feed into ComplexService objects and attaches each one to
 * a Service. createModel keeps only id and serviceId. bindModel passes that serviceId and the
 * field name "id" to a query over Service and stores the query's result with setService. The link
 * therefore depends on the serviceId that createModel set earlier on the same object.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.ComplexService;
import ru.galvelor.main.data.model.db.scheme.Service;

public final class ComplexServiceImport extends JsonModel {

    public ComplexServiceImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = ComplexService.class;
        schema.name = "esMoComplexService";
        schema.required = true;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        ComplexService target = new ComplexService();

        target.setId(getNullableInt(array, "id"));
        target.setServiceId(getNullableInt(array, "serviceId"));

        return target;
    }

    @Override
    public final void bindModel(N_2 model, Realm realm) {
        ComplexService target = (ComplexService) model;
        RealmQuery<Service> query = realm.where(Service.class);
        query.b(target.getServiceId(), "id");
        target.setService(query.d());
    }
}
