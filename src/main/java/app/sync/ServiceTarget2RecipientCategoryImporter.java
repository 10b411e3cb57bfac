/*
 * Imports "egServiceTargetRecipientCategoryMO" rows as ServiceTarget2RecipientCategory records and
 * connects each to a ServiceTarget and a recipient category. The recipient category is resolved
 * from the Classification table, not from a class of its own name. createModel records num and
 * both ids, and linkRelations then queries the Realm for the matching objects.
 */
package app.sync;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import ru.galvelor.main.data.model.db.scheme.Classification;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2RecipientCategory;

public final class ServiceTarget2RecipientCategoryImporter extends JsonModel
{
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = ServiceTarget2RecipientCategory.class;
        spec.name = "egServiceTargetRecipientCategoryMO";
        spec.required = true;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final ServiceTarget2RecipientCategory model = new ServiceTarget2RecipientCategory();

        model.setNum(getInt(row, "num", Integer.MAX_VALUE));
        // recipientCategoryId is kept as a plain Integer here and becomes an object reference only
        // in linkRelations.
        model.setRecipientCategoryId(this.<Integer>getNullableInt(row, "recipientCategoryId"));
        model.setServiceTargetId(this.<Integer>getNullableInt(row, "serviceTargetId"));

        return model;
    }

    @Override
    public void linkRelations(N_2 bean, Realm realm) {
        final ServiceTarget2RecipientCategory model = (ServiceTarget2RecipientCategory) bean;

        RealmQuery<ServiceTarget> serviceTargetQuery = realm.where(ServiceTarget.class);
        serviceTargetQuery.b(model.getServiceTargetId(), "id");
        model.setServiceTarget(serviceTargetQuery.d());

        RealmQuery<Classification> classificationQuery = realm.where(Classification.class);
        // The stored recipientCategoryId is matched against the "id" field of Classification, and
        // the value d() gives back becomes the recipient category.
        classificationQuery.b(model.getRecipientCategoryId(), "id");
        model.setRecipientCategory(classificationQuery.d());
    }

    public ServiceTarget2RecipientCategoryImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
