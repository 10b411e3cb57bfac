/*
 * Maps rows of the "pprDoc" feed to Document objects holding id, name, a num ordering value and
 * fileInfo; this class looks up no other records.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.Document;

public final class DocumentImport extends JsonModel {

    public DocumentImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = Document.class;
        schema.name = "pprDoc";
        schema.required = true;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        Document target = new Document();

        target.setId(getNullableInt(array, "id"));
        target.setName(getString(array, "name"));
        // Integer.MAX_VALUE is passed to getInt alongside the key. A document whose num ends up
        // with that value orders after every other one in an ascending sort by num.
        target.setNum(getInt(array, "num", Integer.MAX_VALUE));
        target.setFileInfo(getString(array, "fileInfo"));

        return target;
    }
}
