/*
 * Turns one JSON row into a ServiceTarget2ApplicantDocs link record, then joins it to its
 * ServiceTarget and TargetInDocuments. createModel copies only plain values: num and the two ids.
 * linkRelations later reads those ids back through the getters and queries the given Realm for
 * each target, so it must run on a bean that createModel has filled.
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
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2ApplicantDocs;
import ru.galvelor.main.data.model.db.scheme.TargetInDocuments;

public final class ServiceTarget2ApplicantDocsImporter extends JsonModel {
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = ServiceTarget2ApplicantDocs.class;
        spec.name = "egServiceTargetApplicantDocs";
        spec.required = true;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final ServiceTarget2ApplicantDocs model = new ServiceTarget2ApplicantDocs();

        // num goes through getInt with Integer.MAX_VALUE as an extra argument, while both id
        // columns use getNullableInt.
        model.setNum(getInt(row, "num", Integer.MAX_VALUE));
        model.setTargetInDocumentId(this.<Integer>getNullableInt(row, "targetInDocumentId"));
        model.setServiceTargetId(this.<Integer>getNullableInt(row, "serviceTargetId"));

        return model;
    }

    @Override
    public void linkRelations(N_2 bean, Realm realm) {
        // The cast throws ClassCastException if a bean of another model class is passed in.
        final ServiceTarget2ApplicantDocs model = (ServiceTarget2ApplicantDocs) bean;

        RealmQuery<TargetInDocuments> targetInDocumentsQuery = realm.where(TargetInDocuments.class);
        targetInDocumentsQuery.b(model.getTargetInDocumentId(), "id");
        model.setTargetInDocuments(targetInDocumentsQuery.d());

        RealmQuery<ServiceTarget> serviceTargetQuery = realm.where(ServiceTarget.class);
        serviceTargetQuery.b(model.getServiceTargetId(), "id");
        model.setServiceTarget(serviceTargetQuery.d());
    }

    public ServiceTarget2ApplicantDocsImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
