/*
 * Maps egService rows into Service records, the table that the link mappers in this package
 * resolve serviceId against. createModel copies the descriptive, rating and search columns from
 * one row. This class defines no linkRelations override, so orgId and contactPersonId are stored
 * only as ids here.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.Realm;
import io.realm.RealmModel;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.Service;

public final class ServiceMapper extends JsonModel {
    @Override
    public final FieldSpec createSchema() {
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.modelClass = Service.class;
        fieldSpec.name = "egService";
        fieldSpec.required = true;
        // Index 10, lower than the 500 that every other mapper in this package uses.
        fieldSpec.index = 10;
        return fieldSpec;
    }

    @Override
    public final RealmModel createModel(JSONArray arr) {
        Service service = new Service();
        service.setId(getNullableInt(arr, "id"));
        service.setRguId(getString(arr, "rguId"));
        service.setName(getString(arr, "name"));
        service.setPopularName(getString(arr, "popularName"));
        service.setFullName(getString(arr, "fullName"));
        service.setIconUrl(getString(arr, "iconUrl"));
        service.setBaseInfo(getString(arr, "baseInfo"));
        service.setSimplified(getBoolean(arr, "simplified"));
        service.setFeedBack(getString(arr, "feedBack"));
        service.setAppealRules(getString(arr, "appealRules"));
        // Integer.MAX_VALUE goes to getInt here, as it does for num in the Service2InfoDoc and
        // Service2Npa mappers.
        service.setPetitionCount(getInt(arr, "petitionCount", Integer.MAX_VALUE));
        service.setRate(getDouble(arr, "rate"));
        service.setDisplayMethod(getString(arr, "displayMethod"));
        service.setOrgId(getNullableInt(arr, "orgId"));
        service.setContactPersonId(getNullableInt(arr, "contactPersonId"));
        service.setSearchKeywords(getLowerString(arr, "searchKeywords"));
        service.setSearchTitle(getLowerString(arr, "searchTitle"));
        service.setSearchSecondaryText(getLowerString(arr, "searchSecondaryText"));
        // onTesting alone gets a null check. If getBoolean gives null, the flag is set to false,
        // so the record never holds null for it.
        Boolean mBoolean = getBoolean(arr, "onTesting");
        if (mBoolean != null) {
            service.setOnTesting(mBoolean);
        } else {
            service.setOnTesting(false);
        }
        return service;
    }

    public ServiceMapper(JSONObject jsonObject, Realm realm) {
        super(jsonObject, realm);
    }
}
