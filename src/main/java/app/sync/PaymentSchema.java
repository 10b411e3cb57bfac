/*
 * Maps one JSON record to a Payment holding an id and a template code. It has no bindModel
 * override, so nothing is linked after creation.
 */
package app.sync;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import io.realm.N_2;
import io.realm.Realm;

import ru.galvelor.main.data.model.db.scheme.Payment;

public final class PaymentSchema extends JsonModel {

	// константы ключей JSON
	public static final String ID = "id";									// id
	public static final String TEMPLATE_CODE = "templateCode";				// templateCode

	// конструктор
	public PaymentSchema(JSONObject effectiveSchema, Realm realm) {
		super(effectiveSchema, realm);
	}

	@Override
	public final FieldSpec createSchema() {
		final FieldSpec fs = new FieldSpec();
		fs.modelClass = Payment.class;
		fs.name = "egPayment";
		fs.required = false;
		fs.index = 50_0;

		return fs;
	}

	@Override
	public final N_2 createModel(final JSONArray j) {
		final Payment p = new Payment();

		// id is read as a nullable integer, and templateCode as a string under its key constant.
		p.setId(getNullableInt(j, ID));								// id
		p.setTemplateCode(getString(j, TEMPLATE_CODE));				// templateCode

		return p;
	}

}
