/*
 * Converts rows of the "esMoService" feed into ComplexSubService objects that tie a
 * ComplexSubTheme to a Service. createModel records shortName and the two foreign numbers.
 * bindModel then runs one query per link, one over ComplexSubTheme and one over Service, each
 * given its stored number and the field name "id". It sets the two results as the object's
 * complexSubTheme and service.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.ComplexSubService;
import ru.galvelor.main.data.model.db.scheme.ComplexSubTheme;
import ru.galvelor.main.data.model.db.scheme.Service;

public final class ComplexSubServiceImport extends JsonModel {

    public ComplexSubServiceImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = ComplexSubService.class;
        schema.name = "esMoService";
        schema.required = true;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        // Unlike most importers here, no id is read from the row; the object carries only
        // shortName and the two link numbers.
        ComplexSubService target = new ComplexSubService();

        target.setShortName(getString(array, "shortName"));
        target.setComplexSubThemeId(getNullableInt(array, "complexSubThemeId"));
        target.setServiceId(getNullableInt(array, "serviceId"));

        return target;
    }

    @Override
    public final void bindModel(N_2 model, Realm realm) {
        ComplexSubService target = (ComplexSubService) model;

        RealmQuery<ComplexSubTheme> complexSubThemeQuery = realm.where(ComplexSubTheme.class);
        complexSubThemeQuery.b(target.getComplexSubThemeId(), "id");
        target.setComplexSubTheme(complexSubThemeQuery.d());

        // This lookup is separate from the sub-theme one above, and its result does not depend on
        // whether that query found anything.
        RealmQuery<Service> serviceQuery = realm.where(Service.class);
        serviceQuery.b(target.getServiceId(), "id");
        target.setService(serviceQuery.d());
    }
}
