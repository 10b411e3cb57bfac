/*
 * Builds TargetInDocuments records from "egTargetInDocuments" rows, copying id, name, num,
 * serviceTargetId, typeId, documentId and comment, then links each record to its Document.
 */
package app.sync;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import ru.galvelor.main.data.model.db.scheme.Document;
import ru.galvelor.main.data.model.db.scheme.TargetInDocuments;

public final class TargetInDocumentsImporter extends JsonModel {
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = TargetInDocuments.class;
        spec.name = "egTargetInDocuments";
        spec.required = true;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final TargetInDocuments model = new TargetInDocuments();

        model.setId(this.<Integer>getNullableInt(row, "id"));
        model.setName(getString(row, "name"));
        // num here uses getInt with Integer.MAX_VALUE, as in the link importers, even though this
        // model also has its own id.
        model.setNum(getInt(row, "num", Integer.MAX_VALUE));
        model.setServiceTargetId(this.<Integer>getNullableInt(row, "serviceTargetId"));
        model.setTypeId(this.<Integer>getNullableInt(row, "typeId"));
        model.setDocumentId(this.<Integer>getNullableInt(row, "documentId"));
        model.setComment(getString(row, "comment"));

        return model;
    }

    @Override
    public void linkRelations(N_2 bean, Realm realm) {
        // Only documentId is resolved into an object; serviceTargetId and typeId stay stored as
        // plain ids.
        final TargetInDocuments model = (TargetInDocuments) bean;

        RealmQuery<Document> documentQuery = realm.where(Document.class);
        // The stored documentId is passed to b() with the field name "id", and d() gives the
        // Document set on the bean.
        documentQuery.b(model.getDocumentId(), "id");
        model.setDocument(documentQuery.d());
    }

    public TargetInDocumentsImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
