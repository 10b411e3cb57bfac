/*
 * Turns rows of the "mpguMainPageMobileBanners" feed into MainPage2MobileBanners link objects,
 * each joining one MainPage to one MobileBanner at position num. createModel stores num and both
 * foreign numbers. bindModel then runs one query over MainPage and one over MobileBanner, each
 * given its stored number with the field name "id". It sets the results as mainPage and
 * mobileBanner.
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
import ru.galvelor.main.data.model.db.scheme.MainPage2MobileBanners;
import ru.galvelor.main.data.model.db.scheme.MobileBanner;

public final class MainPageMobileBannersImport extends JsonModel {

    public MainPageMobileBannersImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = MainPage2MobileBanners.class;
        schema.name = "mpguMainPageMobileBanners";
        schema.required = true;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        MainPage2MobileBanners target = new MainPage2MobileBanners();
        // Integer.MAX_VALUE goes to getInt with the num key. A link holding that value orders
        // after every other banner in an ascending sort by num.
        target.setNum(getInt(array, "num", Integer.MAX_VALUE));
        target.setMainPageId(getNullableInt(array, "mainPageId"));
        target.setMobileBannerId(getNullableInt(array, "mobileBannerId"));
        return target;
    }

    @Override
    public final void bindModel(N_2 model, Realm realm) {
        MainPage2MobileBanners target = (MainPage2MobileBanners) model;

        RealmQuery<MainPage> mainPageQuery = realm.where(MainPage.class);
        mainPageQuery.b(target.getMainPageId(), "id");
        target.setMainPage(mainPageQuery.d());

        RealmQuery<MobileBanner> mobileBannerQuery = realm.where(MobileBanner.class);
        mobileBannerQuery.b(target.getMobileBannerId(), "id");
        target.setMobileBanner(mobileBannerQuery.d());
    }
}
