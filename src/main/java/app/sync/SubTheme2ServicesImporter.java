/*
 * Imports "mpguSubThemeServices" rows as SubTheme2Services records that pair a SubTheme with a
 * Service. createModel stores num, subThemeId and serviceId. linkRelations then queries the Realm
 * for a SubTheme and a Service by those ids and sets both on the bean.
 */
package app.sync;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import ru.galvelor.main.data.model.db.scheme.Service;
import ru.galvelor.main.data.model.db.scheme.SubTheme;
import ru.galvelor.main.data.model.db.scheme.SubTheme2Services;

public final class SubTheme2ServicesImporter extends JsonModel {
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = SubTheme2Services.class;
        spec.name = "mpguSubThemeServices";
        spec.required = true;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final SubTheme2Services model = new SubTheme2Services();

        // num uses getInt with Integer.MAX_VALUE as the third argument; both ids go through
        // getNullableInt.
        model.setNum(getInt(row, "num", Integer.MAX_VALUE));
        model.setSubThemeId(this.<Integer>getNullableInt(row, "subThemeId"));
        model.setServiceId(this.<Integer>getNullableInt(row, "serviceId"));

        return model;
    }

    @Override
    public void linkRelations(N_2 bean, Realm realm) {
        final SubTheme2Services model = (SubTheme2Services) bean;

        // Both lookups give the stored id and the field name "id" to b(), then set whatever d()
        // returns.
        RealmQuery<SubTheme> subThemeQuery = realm.where(SubTheme.class);
        subThemeQuery.b(model.getSubThemeId(), "id");
        model.setSubTheme(subThemeQuery.d());

        RealmQuery<Service> serviceQuery = realm.where(Service.class);
        serviceQuery.b(model.getServiceId(), "id");
        model.setService(serviceQuery.d());
    }

    public SubTheme2ServicesImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
