/*
 * Maps egService2egFaqs rows into Service2ServiceFaq records that attach a ServiceFaq to a
 * Service. createModel records both ids, and linkRelations looks up the Service and ServiceFaq by
 * id. The objects from ServiceMapper and ServiceFaqMapper must therefore be in the realm before
 * linking.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.Service;
import ru.galvelor.main.data.model.db.scheme.Service2ServiceFaq;
import ru.galvelor.main.data.model.db.scheme.ServiceFaq;

public final class Service2ServiceFaqMapper extends JsonModel {
    @Override
    public final FieldSpec createSchema() {
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.modelClass = Service2ServiceFaq.class;
        fieldSpec.name = "egService2egFaqs";
        fieldSpec.required = true;
        fieldSpec.index = 500;
        return fieldSpec;
    }

    @Override
    public final RealmModel createModel(JSONArray arr) {
        Service2ServiceFaq service2ServiceFaq = new Service2ServiceFaq();
        service2ServiceFaq.setServiceId(getNullableInt(arr, "serviceId"));
        // Only raw ids are read here; no object is fetched until linkRelations.
        service2ServiceFaq.setServiceFaqId(getNullableInt(arr, "serviceFaqId"));
        return service2ServiceFaq;
    }

    /**
     * Lookup is by the id column of each table. For ServiceFaq that is the id ServiceFaqMapper
     * copies from its row, and for Service it is the id ServiceMapper copies.
     */
    @Override
    public final void linkRelations(RealmModel model, Realm realm) {
        Service2ServiceFaq service2ServiceFaq = (Service2ServiceFaq) model;
        RealmQuery query = realm.where(Service.class);
        query.equalTo(service2ServiceFaq.getServiceId(), "id");
        service2ServiceFaq.setService((Service) query.findFirst());
        RealmQuery query1 = realm.where(ServiceFaq.class);
        query1.equalTo(service2ServiceFaq.getServiceFaqId(), "id");
        service2ServiceFaq.setServiceFaq((ServiceFaq) query1.findFirst());
    }

    public Service2ServiceFaqMapper(JSONObject jsonObject, Realm realm) {
        super(jsonObject, realm);
    }
}
