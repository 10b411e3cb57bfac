/*
 * Reads each "mpguInfoDoc" row into an InfoDoc holding id, title, fileUrl and fileInfo. All four
 * are copied by key without transformation, and no other records are looked up. The file is only
 * referenced through fileUrl and is never fetched here.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.InfoDoc;

public final class InfoDocImport extends JsonModel {

    public InfoDocImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = InfoDoc.class;
        schema.name = "mpguInfoDoc";
        schema.required = false;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        InfoDoc target = new InfoDoc();

        target.setId(getNullableInt(array, "id"));
        target.setTitle(getString(array, "title"));
        target.setFileUrl(getString(array, "fileUrl"));
        target.setFileInfo(getString(array, "fileInfo"));

        return target;
    }
}
