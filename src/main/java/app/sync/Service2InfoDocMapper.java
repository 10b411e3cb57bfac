/*
 * Turns egServiceKnowledgeBase rows into Service2InfoDoc records, each joining a Service to an
 * InfoDoc with a position num. createModel reads num and both ids, and linkRelations swaps the ids
 * for realm objects. Services and info docs must therefore be stored before the links are
 * resolved.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.InfoDoc;
import ru.galvelor.main.data.model.db.scheme.Service;
import ru.galvelor.main.data.model.db.scheme.Service2InfoDoc;

public final class Service2InfoDocMapper extends JsonModel {
    @Override
    public final FieldSpec createSchema() {
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.modelClass = Service2InfoDoc.class;
        fieldSpec.name = "egServiceKnowledgeBase";
        fieldSpec.required = true;
        fieldSpec.index = 500;
        return fieldSpec;
    }

    @Override
    public final RealmModel createModel(JSONArray arr) {
        Service2InfoDoc service2InfoDoc = new Service2InfoDoc();
        // getInt gets Integer.MAX_VALUE as its extra argument. The same value is used for num in
        // Service2NpaMapper and for petitionCount in ServiceMapper.
        service2InfoDoc.setNum(getInt(arr, "num", Integer.MAX_VALUE));
        service2InfoDoc.setServiceId(getNullableInt(arr, "serviceId"));
        service2InfoDoc.setInfoDocId(getNullableInt(arr, "infoDocId"));
        return service2InfoDoc;
    }

    /**
     * A missing Service or InfoDoc makes findFirst return null, and that null is set as the
     * reference.
     */
    @Override
    public final void linkRelations(RealmModel model, Realm realm) {
        Service2InfoDoc service2InfoDoc = (Service2InfoDoc) model;
        RealmQuery query = realm.where(Service.class);
        query.equalTo(service2InfoDoc.getServiceId(), "id");
        service2InfoDoc.setService((Service) query.findFirst());
        RealmQuery query1 = realm.where(InfoDoc.class);
        query1.equalTo(service2InfoDoc.getInfoDocId(), "id");
        service2InfoDoc.setInfoDoc((InfoDoc) query1.findFirst());
    }

    public Service2InfoDocMapper(JSONObject jsonObject, Realm realm) {
        super(jsonObject, realm);
    }
}
