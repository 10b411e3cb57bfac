/*
 * Reads eqPoService2OfficeLink rows into Service2OfficeLink records, each joining a Service to an
 * Office. It differs from Service2OfficeMapper only in section name and model class. createModel
 * stores serviceId and officeId, and linkRelations resolves them to realm objects.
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
import ru.galvelor.main.data.model.db.scheme.Service2OfficeLink;

public final class Service2OfficeLinkMapper extends JsonModel {
    @Override
    public final FieldSpec createSchema() {
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.modelClass = Service2OfficeLink.class;
        fieldSpec.name = "eqPoService2OfficeLink";
        fieldSpec.required = true;
        fieldSpec.index = 500;
        return fieldSpec;
    }

    @Override
    public final RealmModel createModel(JSONArray arr) {
        Service2OfficeLink service2OfficeLink = new Service2OfficeLink();
        // Only the ids are read here; the object references stay unset until linkRelations.
        service2OfficeLink.setServiceId(getNullableInt(arr, "serviceId"));
        service2OfficeLink.setOfficeId(getNullableInt(arr, "officeId"));
        return service2OfficeLink;
    }

    /**
     * Office and Service rows need to be in the realm before this runs. findFirst returns null for
     * an id with no match, and that null becomes the reference.
     */
    @Override
    public final void linkRelations(RealmModel model, Realm realm) {
        Service2OfficeLink service2OfficeLink = (Service2OfficeLink) model;
        RealmQuery query = realm.where(Service.class);
        query.equalTo(service2OfficeLink.getServiceId(), "id");
        service2OfficeLink.setService((Service) query.findFirst());
        RealmQuery query1 = realm.where(Office.class);
        query1.equalTo(service2OfficeLink.getOfficeId(), "id");
        service2OfficeLink.setOffice((Office) query1.findFirst());
    }

    public Service2OfficeLinkMapper(JSONObject jsonObject, Realm realm) {
        super(jsonObject, realm);
    }
}
