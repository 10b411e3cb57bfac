/*
 * Imports "egTargetInDocumentsCatOfRecipient" rows as TargetInDocuments2RecipientCategory records,
 * each tying a TargetInDocuments entry to a recipient category. createModel records num,
 * targetInDocumentsId and recipientCategoryId. linkRelations turns both ids into object references
 * by querying the given Realm, taking the category from Classification.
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
import ru.galvelor.main.data.model.db.scheme.TargetInDocuments;
import ru.galvelor.main.data.model.db.scheme.TargetInDocuments2RecipientCategory;

public final class TargetInDocuments2RecipientCategoryImporter extends JsonModel {
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = TargetInDocuments2RecipientCategory.class;
        spec.name = "egTargetInDocumentsCatOfRecipient";
        // required is true and index is 500, matching the other link importers.
        spec.required = true;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final TargetInDocuments2RecipientCategory model = new TargetInDocuments2RecipientCategory();

        // num goes through getInt with Integer.MAX_VALUE as an extra argument, while the two ids
        // come from getNullableInt.
        model.setNum(getInt(row, "num", Integer.MAX_VALUE));
        model.setTargetInDocumentsId(this.<Integer>getNullableInt(row, "targetInDocumentsId"));
        model.setRecipientCategoryId(this.<Integer>getNullableInt(row, "recipientCategoryId"));

        return model;
    }

    @Override
    public void linkRelations(N_2 bean, Realm realm) {
        final TargetInDocuments2RecipientCategory model = (TargetInDocuments2RecipientCategory) bean;

        // TargetInDocuments is looked up by targetInDocumentsId, and recipientCategoryId is
        // matched against the "id" field of Classification, the same table
        // ServiceTarget2RecipientCategoryImporter uses for categories.
        RealmQuery<TargetInDocuments> targetInDocumentsQuery = realm.where(TargetInDocuments.class);
        targetInDocumentsQuery.b(model.getTargetInDocumentsId(), "id");
        model.setTargetInDocuments(targetInDocumentsQuery.d());

        RealmQuery<Classification> classificationQuery = realm.where(Classification.class);
        classificationQuery.b(model.getRecipientCategoryId(), "id");
        model.setRecipientCategory(classificationQuery.d());
    }

    public TargetInDocuments2RecipientCategoryImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
