/*
 * Builds ProcedureResponse records from egProcedureResponse rows. Its shape matches
 * ProcedureRequestMapper exactly and differs only in section name and model class. createModel
 * holds the procedure and comment ids, and linkRelations replaces them with realm objects found by
 * id.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.CommunicationFormComment;
import ru.galvelor.main.data.model.db.scheme.Procedure;
import ru.galvelor.main.data.model.db.scheme.ProcedureResponse;

public final class ProcedureResponseMapper extends JsonModel {
    @Override
    public final FieldSpec createSchema() {
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.modelClass = ProcedureResponse.class;
        fieldSpec.name = "egProcedureResponse";
        // Required, like every mapper here except the payment-template and service-result ones.
        fieldSpec.required = true;
        fieldSpec.index = 500;
        return fieldSpec;
    }

    @Override
    public final RealmModel createModel(JSONArray arr) {
        ProcedureResponse procedureResponse = new ProcedureResponse();
        procedureResponse.setProcedureId(getNullableInt(arr, "procedureId"));
        procedureResponse.setCommunicationFormCommentId(getNullableInt(arr, "communicationFormCommentId"));
        return procedureResponse;
    }

    /**
     * Needs the ids that createModel sets. Each query matches a Procedure or
     * CommunicationFormComment by id and stores findFirst's result, which is null when nothing
     * matches. So a comment missing from the realm leaves only that one reference empty.
     */
    @Override
    public final void linkRelations(RealmModel model, Realm realm) {
        ProcedureResponse procedureResponse = (ProcedureResponse) model;
        RealmQuery query = realm.where(Procedure.class);
        query.equalTo(procedureResponse.getProcedureId(), "id");
        procedureResponse.setProcedure((Procedure) query.findFirst());
        RealmQuery query1 = realm.where(CommunicationFormComment.class);
        query1.equalTo(procedureResponse.getCommunicationFormCommentId(), "id");
        procedureResponse.setCommunicationFormComment((CommunicationFormComment) query1.findFirst());
    }

    public ProcedureResponseMapper(JSONObject jsonObject, Realm realm) {
        super(jsonObject, realm);
    }
}
