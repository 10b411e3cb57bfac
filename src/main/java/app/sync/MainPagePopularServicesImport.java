/*
 * Creates MainPage2PopularServices link objects from the "mpguMainPagePopularServices" feed,
 * joining a MainPage to a Service with an ordering num. createModel keeps num, mainPageId and
 * serviceId. bindModel issues one query over MainPage and one over Service, each given its stored
 * number and the field name "id", and sets the results as mainPage and service. This mirrors the
 * banner link importer, with Service in place of MobileBanner.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.MainPage;
import ru.galvelor.main.data.model.db.scheme.MainPage2PopularServices;
import ru.galvelor.main.data.model.db.scheme.Service;

public final class MainPagePopularServicesImport extends JsonModel {

    public MainPagePopularServicesImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = MainPage2PopularServices.class;
        schema.name = "mpguMainPagePopularServices";
        schema.required = true;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        MainPage2PopularServices target = new MainPage2PopularServices();
        target.setNum(getInt(array, "num", Integer.MAX_VALUE));
        target.setMainPageId(getNullableInt(array, "mainPageId"));
        target.setServiceId(getNullableInt(array, "serviceId"));
        return target;
    }

    @Override
    public final void bindModel(N_2 model, Realm realm) {
        MainPage2PopularServices target = (MainPage2PopularServices) model;

        RealmQuery<MainPage> mainPageQuery = realm.where(MainPage.class);
        mainPageQuery.b(target.getMainPageId(), "id");
        target.setMainPage(mainPageQuery.d());

        // serviceId must already have been set by createModel. This Service lookup is independent
        // of the MainPage lookup above it.
        RealmQuery<Service> serviceQuery = realm.where(Service.class);
        serviceQuery.b(target.getServiceId(), "id");
        target.setService(serviceQuery.d());
    }
}
