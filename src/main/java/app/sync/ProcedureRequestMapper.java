/*
 * Converts egProcedureRequest rows into ProcedureRequest records, each joining a Procedure to a
 * CommunicationFormComment. createModel keeps the two ids from the row, and linkRelations resolves
 * them against the realm. Both target tables need to be filled first, since an id with no match
 * gives a null reference.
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
import ru.galvelor.main.data.model.db.scheme.ProcedureRequest;

public final class ProcedureRequestMapper extends JsonModel {
    @Override
    public final FieldSpec createSchema() {
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.modelClass = ProcedureRequest.class;
        fieldSpec.name = "egProcedureRequest";
        // Uses the same index, 500, as the link mappers; only ServiceMapper uses a lower one, 10.
        fieldSpec.required = true;
        fieldSpec.index = 500;
        return fieldSpec;
    }

    @Override
    public final RealmModel createModel(JSONArray arr) {
        ProcedureRequest procedureRequest = new ProcedureRequest();
        procedureRequest.setProcedureId(getNullableInt(arr, "procedureId"));
        procedureRequest.setCommunicationFormCommentId(getNullableInt(arr, "communicationFormCommentId"));
        return procedureRequest;
    }

    /**
     * Makes two independent lookups: the Procedure by procedureId, then the
     * CommunicationFormComment by communicationFormCommentId. Each takes the first match from
     * findFirst.
     */
    @Override
    public final void linkRelations(RealmModel model, Realm realm) {
        ProcedureRequest procedureRequest = (ProcedureRequest) model;
        RealmQuery query = realm.where(Procedure.class);
        query.equalTo(procedureRequest.getProcedureId(), "id");
        procedureRequest.setProcedure((Procedure) query.findFirst());
        RealmQuery query1 = realm.where(CommunicationFormComment.class);
        query1.equalTo(procedureRequest.getCommunicationFormCommentId(), "id");
        procedureRequest.setCommunicationFormComment((CommunicationFormComment) query1.findFirst());
    }

    public ProcedureRequestMapper(JSONObject jsonObject, Realm realm) {
        super(jsonObject, realm);
    }
}
