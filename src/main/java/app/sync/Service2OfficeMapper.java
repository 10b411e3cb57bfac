/*
 * Produces Service2Office link records from egService2Office rows. Each record first gets the
 * service and office ids in createModel. linkRelations then queries the realm for the Service and
 * the Office with those ids and attaches them.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.Office;
import ru.galvelor.main.data.model.db.scheme.Service;
import ru.galvelor.main.data.model.db.scheme.Service2Office;

public final class Service2OfficeMapper extends JsonModel {
    @Override
    public final FieldSpec createSchema() {
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.modelClass = Service2Office.class;
        fieldSpec.name = "egService2Office";
        // Required and at index 500, the same settings as Service2OfficeLinkMapper, which maps a
        // separate section into a separate class.
        fieldSpec.required = true;
        fieldSpec.index = 500;
        return fieldSpec;
    }

    @Override
    public final RealmModel createModel(JSONArray arr) {
        Service2Office service2Office = new Service2Office();
        service2Office.setServiceId(getNullableInt(arr, "serviceId"));
        service2Office.setOfficeId(getNullableInt(arr, "officeId"));
        return service2Office;
    }

    /**
     * The two queries are independent, so a missing Office does not stop the Service link. Either
     * match that is absent stores null.
     */
    @Override
    public final void linkRelations(RealmModel model, Realm realm) {
        Service2Office service2Office = (Service2Office) model;
        RealmQuery query = realm.where(Service.class);
        query.equalTo(service2Office.getServiceId(), "id");
        service2Office.setService((Service) query.findFirst());
        RealmQuery query1 = realm.where(Office.class);
        query1.equalTo(service2Office.getOfficeId(), "id");
        service2Office.setOffice((Office) query1.findFirst());
    }

    public Service2OfficeMapper(JSONObject jsonObject, Realm realm) {
        super(jsonObject, realm);
    }
}
