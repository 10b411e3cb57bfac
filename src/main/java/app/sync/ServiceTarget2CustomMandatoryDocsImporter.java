/*
 * Reads JSON rows into ServiceTarget2CustomMandatoryDocs records that tie a TargetInDocuments
 * entry to a ServiceTarget. The work runs in two stages. createModel stores num and the raw
 * targetInDocumentId and serviceTargetId, and linkRelations uses those stored ids to look up the
 * matching objects in the supplied Realm and attach them.
 */
package app.sync;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2CustomMandatoryDocs;
import ru.galvelor.main.data.model.db.scheme.TargetInDocuments;

public final class ServiceTarget2CustomMandatoryDocsImporter extends JsonModel
{
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = ServiceTarget2CustomMandatoryDocs.class;
        spec.name = "egServiceTargetCustomMandatoryDocs";
        // required is true here, and index 500 matches every other importer alongside it.
        spec.required = true;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final ServiceTarget2CustomMandatoryDocs model = new ServiceTarget2CustomMandatoryDocs();

        model.setNum(getInt(row, "num", Integer.MAX_VALUE));
        model.setTargetInDocumentId(this.<Integer>getNullableInt(row, "targetInDocumentId"));
        model.setServiceTargetId(this.<Integer>getNullableInt(row, "serviceTargetId"));

        return model;
    }

    @Override
    public void linkRelations(N_2 bean, Realm realm) {
        // The cast throws ClassCastException for any bean that is not a
        // ServiceTarget2CustomMandatoryDocs.
        final ServiceTarget2CustomMandatoryDocs model = (ServiceTarget2CustomMandatoryDocs) bean;

        RealmQuery<TargetInDocuments> targetInDocumentsQuery = realm.where(TargetInDocuments.class);
        // Each lookup passes the stored id together with the field name "id", and whatever d()
        // returns is set as the relation.
        targetInDocumentsQuery.b(model.getTargetInDocumentId(), "id");
        model.setTargetInDocuments(targetInDocumentsQuery.d());

        RealmQuery<ServiceTarget> serviceTargetQuery = realm.where(ServiceTarget.class);
        serviceTargetQuery.b(model.getServiceTargetId(), "id");
        model.setServiceTarget(serviceTargetQuery.d());
    }

    public ServiceTarget2CustomMandatoryDocsImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
