/*
 * Builds TargetInDocuments2CommunicationForm records from "egTargetInDocumentsCommunicationForms"
 * rows, each pairing a TargetInDocuments entry with a CommunicationForm. createModel stores num
 * and the two foreign ids as plain Integers. linkRelations reads them back and queries the
 * supplied Realm to set the two object relations, so it depends on createModel having filled those
 * ids.
 */
package app.sync;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import ru.galvelor.main.data.model.db.scheme.CommunicationForm;
import ru.galvelor.main.data.model.db.scheme.TargetInDocuments;
import ru.galvelor.main.data.model.db.scheme.TargetInDocuments2CommunicationForm;

public final class TargetInDocuments2CommunicationFormImporter extends JsonModel {
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = TargetInDocuments2CommunicationForm.class;
        spec.name = "egTargetInDocumentsCommunicationForms";
        spec.required = true;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final TargetInDocuments2CommunicationForm model = new TargetInDocuments2CommunicationForm();

        model.setNum(getInt(row, "num", Integer.MAX_VALUE));
        // The key here is "targetInDocumentsId" with an s, unlike the "targetInDocumentId" read by
        // the ServiceTarget link importers.
        model.setTargetInDocumentsId(this.<Integer>getNullableInt(row, "targetInDocumentsId"));
        model.setCommunicationFormId(this.<Integer>getNullableInt(row, "communicationFormId"));

        return model;
    }

    @Override
    public void linkRelations(N_2 bean, Realm realm) {
        // Only TargetInDocuments2CommunicationForm beans get past this cast.
        final TargetInDocuments2CommunicationForm model = (TargetInDocuments2CommunicationForm) bean;

        RealmQuery<TargetInDocuments> targetInDocumentsQuery = realm.where(TargetInDocuments.class);
        // Each relation is set from d() on a query built by b() with the stored id and the field
        // name "id".
        targetInDocumentsQuery.b(model.getTargetInDocumentsId(), "id");
        model.setTargetInDocuments(targetInDocumentsQuery.d());

        RealmQuery<CommunicationForm> communicationFormQuery = realm.where(CommunicationForm.class);
        communicationFormQuery.b(model.getCommunicationFormId(), "id");
        model.setCommunicationForm(communicationFormQuery.d());
    }

    public TargetInDocuments2CommunicationFormImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
