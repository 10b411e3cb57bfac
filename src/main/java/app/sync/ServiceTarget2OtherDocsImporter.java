/*
 * Converts "egServiceTargetOtherDocs" rows into ServiceTarget2OtherDocs records, then fills their
 * ServiceTarget and TargetInDocuments links. createModel keeps only scalar values and foreign ids.
 * linkRelations is where those ids become object references, found by querying the Realm it is
 * handed.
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
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2OtherDocs;
import ru.galvelor.main.data.model.db.scheme.TargetInDocuments;

public final class ServiceTarget2OtherDocsImporter extends JsonModel
{
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = ServiceTarget2OtherDocs.class;
        spec.name = "egServiceTargetOtherDocs";
        spec.required = true;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final ServiceTarget2OtherDocs model = new ServiceTarget2OtherDocs();
        // Unlike the id fields, num is read with getInt, with Integer.MAX_VALUE as its third
        // argument.
        model.setNum(getInt(row, "num", Integer.MAX_VALUE));
        model.setTargetInDocumentId(this.<Integer>getNullableInt(row, "targetInDocumentId"));
        model.setServiceTargetId(this.<Integer>getNullableInt(row, "serviceTargetId"));
        return model;
    }

    @Override
    public void linkRelations(N_2 bean, Realm realm) {
        final ServiceTarget2OtherDocs model = (ServiceTarget2OtherDocs) bean;

        // Both relations are found by passing the stored id and the "id" field of the target class
        // to b(), with d() supplying the value that is set.
        RealmQuery<TargetInDocuments> targetInDocumentsQuery = realm.where(TargetInDocuments.class);
        targetInDocumentsQuery.b(model.getTargetInDocumentId(), "id");
        model.setTargetInDocuments(targetInDocumentsQuery.d());

        RealmQuery<ServiceTarget> serviceTargetQuery = realm.where(ServiceTarget.class);
        serviceTargetQuery.b(model.getServiceTargetId(), "id");
        model.setServiceTarget(serviceTargetQuery.d());
    }

    public ServiceTarget2OtherDocsImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
