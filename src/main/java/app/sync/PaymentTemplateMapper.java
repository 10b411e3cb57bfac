/*
 * Reads PaymentTemplate records from JSON rows for a realm. createSchema names the section
 * unpPayTemplate and its model class, and createModel copies code, min and max out of one row.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.Realm;
import io.realm.RealmModel;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.PaymentTemplate;

public final class PaymentTemplateMapper extends JsonModel {
    @Override
    public final FieldSpec createSchema() {
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.modelClass = PaymentTemplate.class;
        fieldSpec.name = "unpPayTemplate";
        // Marked not required. Only this mapper and ServiceResultMapper set false; the others in
        // this package set true.
        fieldSpec.required = false;
        fieldSpec.index = 500;
        return fieldSpec;
    }

    @Override
    public final RealmModel createModel(JSONArray arr) {
        PaymentTemplate paymentTemplate = new PaymentTemplate();
        paymentTemplate.setCode(getString(arr, "code"));
        paymentTemplate.setMin(getNullableInt(arr, "min"));
        paymentTemplate.setMax(getNullableInt(arr, "max"));
        return paymentTemplate;
    }

    public PaymentTemplateMapper(JSONObject jsonObject, Realm realm) {
        super(jsonObject, realm);
    }
}
