/*
 * Converts rows of the egProc2GroundOfRefusal section into Procedure2GroundOfRefusal link records,
 * each joining a Procedure to a GroundOfRefusal. createModel stores only the two raw ids from a
 * row. linkRelations then looks both ids up in the realm and attaches the matching objects, so
 * Procedure and GroundOfRefusal rows must already be in the realm or the references end up null.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.GroundOfRefusal;
import ru.galvelor.main.data.model.db.scheme.Procedure;
import ru.galvelor.main.data.model.db.scheme.Procedure2GroundOfRefusal;

public final class Procedure2GroundOfRefusalMapper extends JsonModel {
    @Override
    public final FieldSpec createSchema() {
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.modelClass = Procedure2GroundOfRefusal.class;
        fieldSpec.name = "egProc2GroundOfRefusal";
        fieldSpec.required = true;
        fieldSpec.index = 500;
        return fieldSpec;
    }

    @Override
    public final RealmModel createModel(JSONArray arr) {
        Procedure2GroundOfRefusal procedure2GroundOfRefusal = new Procedure2GroundOfRefusal();
        procedure2GroundOfRefusal.setProcedureId(getNullableInt(arr, "procedureId"));
        procedure2GroundOfRefusal.setGroundOfRefusalId(getNullableInt(arr, "groundOfRefusalId"));
        return procedure2GroundOfRefusal;
    }

    /**
     * Each lookup filters on id and takes findFirst, which yields null when no row matches. That
     * null is stored as is, so a dangling id leaves the reference empty instead of failing.
     */
    @Override
    public final void linkRelations(RealmModel model, Realm realm) {
        Procedure2GroundOfRefusal procedure2GroundOfRefusal = (Procedure2GroundOfRefusal) model;
        RealmQuery query = realm.where(Procedure.class);
        query.equalTo(procedure2GroundOfRefusal.getProcedureId(), "id");
        procedure2GroundOfRefusal.setProcedure((Procedure) query.findFirst());
        RealmQuery query1 = realm.where(GroundOfRefusal.class);
        query1.equalTo(procedure2GroundOfRefusal.getGroundOfRefusalId(), "id");
        procedure2GroundOfRefusal.setGroundOfRefusal((GroundOfRefusal) query1.findFirst());
    }

    public Procedure2GroundOfRefusalMapper(JSONObject jsonObject, Realm realm) {
        super(jsonObject, realm);
    }
}
