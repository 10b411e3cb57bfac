/*
 * Maps a JSON record into an Office2Capability that joins one office to one capability, then
 * resolves both ends. createModel stores the num, officeId and capabilityId integers. bindModel
 * later reads the two ids back and sets the Office and OfficeCapability references from two
 * separate queries. Both ids must therefore be set by createModel before bindModel runs.
 */
package app.sync;

import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import io.realm.N_2;
import io.realm.Realm;

import ru.galvelor.main.data.model.db.scheme.Office;
import ru.galvelor.main.data.model.db.scheme.Office2Capability;
import ru.galvelor.main.data.model.db.scheme.OfficeCapability;

public final class Office2CapabilitySchema extends JsonModel {

	// константы ключей JSON
	public static final String NUM = "num";											// num
	public static final String OFFICE_ID = "officeId";								// officeId
	public static final String CAPABILITY_ID = "capabilityId";						// capabilityId

	// конструктор
	public Office2CapabilitySchema(JSONObject effectiveSchema, Realm realm) {
		super(effectiveSchema, realm);
	}

	@Override
	public final FieldSpec createSchema() {
		final FieldSpec fs = new FieldSpec();
		fs.modelClass = Office2Capability.class;
		fs.name = "egOfficeCaps";
		fs.required = true;
		fs.index = 50_0;

		return fs;
	}

	@Override
	public final N_2 createModel(final JSONArray j) {
		final Office2Capability oc = new Office2Capability();

		oc.setNum(getNullableInt(j, NUM));							// num
		oc.setOfficeId(getNullableInt(j, OFFICE_ID));				// officeId
		oc.setCapabilityId(getNullableInt(j, CAPABILITY_ID));		// capabilityId

		return oc;
	}

	@Override
	public final void bindModel (N_2 model, Realm realm) {
		final Office2Capability oc = (Office2Capability)model;

		// Two separate queries are built, one per target class, each from the stored id and the
		// column name id.
		final RealmQuery officeQuery = realm.where(Office.class);
		officeQuery.b(oc.getOfficeId(), "id");
		oc.setOffice((Office)officeQuery.d());
		final RealmQuery capabilityQuery = realm.where(OfficeCapability.class);
		capabilityQuery.b(oc.getCapabilityId(), "id");
		oc.setCapability((OfficeCapability)capabilityQuery.d());
	}
}
