/*
 * Creates ComplexTheme objects from the "mpguCplxServicePage" feed, each tying a MainPage to a
 * ComplexService. createModel stores id, mainPageId and complexServiceId. bindModel performs two
 * separate queries, one over MainPage and one over ComplexService, each given the matching stored
 * number with the field name "id". It sets the results as mainPage and complexService, and
 * ComplexSubThemeImport looks these themes up in turn.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.ComplexService;
import ru.galvelor.main.data.model.db.scheme.ComplexTheme;
import ru.galvelor.main.data.model.db.scheme.MainPage;

public final class ComplexThemeImport extends JsonModel {

    public ComplexThemeImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = ComplexTheme.class;
        schema.name = "mpguCplxServicePage";
        schema.required = true;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        ComplexTheme target = new ComplexTheme();

        target.setId(getNullableInt(array, "id"));
        target.setMainPageId(getNullableInt(array, "mainPageId"));
        target.setComplexServiceId(getNullableInt(array, "complexServiceId"));

        return target;
    }

    @Override
    public final void bindModel(N_2 model, Realm realm) {
        ComplexTheme target = (ComplexTheme) model;

        RealmQuery<MainPage> mainPageQuery = realm.where(MainPage.class);
        mainPageQuery.b(target.getMainPageId(), "id");
        target.setMainPage(mainPageQuery.d());

        // Each link needs its own query object, because mainPageQuery is typed to MainPage and
        // cannot return a ComplexService.
        RealmQuery<ComplexService> complexServiceQuery = realm.where(ComplexService.class);
        complexServiceQuery.b(target.getComplexServiceId(), "id");
        target.setComplexService(complexServiceQuery.d());
    }
}
