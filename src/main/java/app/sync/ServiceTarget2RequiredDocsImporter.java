/*
 * Reads "egServiceTargetRequiredDocs" rows into ServiceTarget2RequiredDocs objects, each naming
 * one TargetInDocuments entry for one ServiceTarget, and then links both ends. createModel copies
 * num and two foreign ids. linkRelations later reads those ids from the bean and fetches the
 * related objects from its Realm argument.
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
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2RequiredDocs;
import ru.galvelor.main.data.model.db.scheme.TargetInDocuments;

public final class ServiceTarget2RequiredDocsImporter extends JsonModel
{
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = ServiceTarget2RequiredDocs.class;
        spec.name = "egServiceTargetRequiredDocs";
        spec.required = true;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final ServiceTarget2RequiredDocs model = new ServiceTarget2RequiredDocs();

        // getInt takes Integer.MAX_VALUE alongside the row and key, while the ids are read with
        // getNullableInt instead.
        model.setNum(getInt(row, "num", Integer.MAX_VALUE));
        model.setTargetInDocumentId(this.<Integer>getNullableInt(row, "targetInDocumentId"));
        model.setServiceTargetId(this.<Integer>getNullableInt(row, "serviceTargetId"));

        return model;
    }

    @Override
    public void linkRelations(N_2 bean, Realm realm) {
        // Relations are set on the same bean that was passed in; nothing is returned.
        final ServiceTarget2RequiredDocs model = (ServiceTarget2RequiredDocs) bean;

        RealmQuery<TargetInDocuments> targetInDocumentsQuery = realm.where(TargetInDocuments.class);
        targetInDocumentsQuery.b(model.getTargetInDocumentId(), "id");
        model.setTargetInDocuments(targetInDocumentsQuery.d());

        RealmQuery<ServiceTarget> serviceTargetQuery = realm.where(ServiceTarget.class);
        serviceTargetQuery.b(model.getServiceTargetId(), "id");
        model.setServiceTarget(serviceTargetQuery.d());
    }

    public ServiceTarget2RequiredDocsImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
