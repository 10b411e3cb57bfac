/*
 * Turns rows of the "EgRCommunicationFormPlusComment" feed into CommunicationFormComment objects
 * and links each one to a CommunicationForm. createModel stores id, the communicationFormId number
 * and the comment text. bindModel then builds a query over CommunicationForm from that stored
 * number and the field name "id", and sets the query's result as the comment's communicationForm.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.CommunicationForm;
import ru.galvelor.main.data.model.db.scheme.CommunicationFormComment;

public final class CommunicationFormCommentImport extends JsonModel {

    public CommunicationFormCommentImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = CommunicationFormComment.class;
        schema.name = "EgRCommunicationFormPlusComment";
        schema.required = true;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        CommunicationFormComment target = new CommunicationFormComment();

        target.setId(getNullableInt(array, "id"));
        target.setCommunicationFormId(getNullableInt(array, "communicationFormId"));
        target.setComment(getString(array, "comment"));

        return target;
    }

    @Override
    public final void bindModel(N_2 model, Realm realm) {
        CommunicationFormComment target = (CommunicationFormComment) model;
        RealmQuery<CommunicationForm> query = realm.where(CommunicationForm.class);
        // This reads the communicationFormId that createModel stored, so a model passed here must
        // already have been filled by createModel.
        query.b(target.getCommunicationFormId(), "id");
        target.setCommunicationForm(query.d());
    }
}
