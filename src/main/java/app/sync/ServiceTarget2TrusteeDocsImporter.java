/*
 * Maps "egServiceTargetTrusteeDocs" rows to ServiceTarget2TrusteeDocs records that link a
 * TargetInDocuments entry to a ServiceTarget. createModel fills num and the two foreign ids from
 * the row. linkRelations must come after it, since it queries the given Realm using exactly those
 * stored ids to set both relations.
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
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2TrusteeDocs;
import ru.galvelor.main.data.model.db.scheme.TargetInDocuments;

public final class ServiceTarget2TrusteeDocsImporter extends JsonModel
{
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = ServiceTarget2TrusteeDocs.class;
        spec.name = "egServiceTargetTrusteeDocs";
        spec.required = true;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final ServiceTarget2TrusteeDocs model = new ServiceTarget2TrusteeDocs();

        // Integer.MAX_VALUE is handed to getInt for num, while targetInDocumentId and
        // serviceTargetId come from getNullableInt.
        model.setNum(getInt(row, "num", Integer.MAX_VALUE));
        model.setTargetInDocumentId(this.<Integer>getNullableInt(row, "targetInDocumentId"));
        model.setServiceTargetId(this.<Integer>getNullableInt(row, "serviceTargetId"));

        return model;
    }

    @Override
    public void linkRelations(N_2 bean, Realm realm) {
        final ServiceTarget2TrusteeDocs model = (ServiceTarget2TrusteeDocs) bean;

        RealmQuery<TargetInDocuments> targetInDocumentsQuery = realm.where(TargetInDocuments.class);
        // Each relation is found by passing the stored id and the field name "id" to b() and
        // taking what d() returns.
        targetInDocumentsQuery.b(model.getTargetInDocumentId(), "id");
        model.setTargetInDocuments(targetInDocumentsQuery.d());

        RealmQuery<ServiceTarget> serviceTargetQuery = realm.where(ServiceTarget.class);
        serviceTargetQuery.b(model.getServiceTargetId(), "id");
        model.setServiceTarget(serviceTargetQuery.d());
    }

    public ServiceTarget2TrusteeDocsImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
