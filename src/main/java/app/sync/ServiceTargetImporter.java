/*
 * Builds ServiceTarget rows from JSON, copying id, num, title, free, requestRegistration, term and
 * procedureId, and then resolves the procedure link. The procedure relation is not in the row
 * itself; linkRelations looks it up in the Realm by the procedureId that createModel stored.
 */
package app.sync;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import ru.galvelor.main.data.model.db.scheme.Procedure;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget;

public final class ServiceTargetImporter extends JsonModel {
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = ServiceTarget.class;
        spec.name = "egServiceTarget";
        spec.required = true;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final ServiceTarget model = new ServiceTarget();

        model.setId(this.<Integer>getNullableInt(row, "id"));
        // num is read with getNullableInt here, whereas the link importers read num with getInt
        // and Integer.MAX_VALUE.
        model.setNum(this.<Integer>getNullableInt(row, "num"));
        model.setTitle(getString(row, "title"));
        model.setFree(getBoolean(row, "free"));
        // requestRegistration and term are kept as strings, as returned by getString.
        model.setRequestRegistration(getString(row,"requestRegistration"));
        model.setTerm(getString(row, "term"));
        model.setProcedureId(this.<Integer>getNullableInt(row, "procedureId"));

        return model;
    }

    @Override
    public void linkRelations(N_2 bean, Realm realm) {
        final ServiceTarget model = (ServiceTarget) bean;

        // Procedure is the only relation this importer fills.
        RealmQuery<Procedure> procedureQuery = realm.where(Procedure.class);
        procedureQuery.b(model.getProcedureId(), "id");
        model.setProcedure(procedureQuery.d());
    }

    public ServiceTargetImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
