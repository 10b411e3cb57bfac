/*
 * Maps one JSON record to an OfficeCapability holding an id, a title and an icon URL. It has no
 * bindModel override. Office2CapabilitySchema's bindModel queries OfficeCapability by id to link
 * offices to these rows.
 */
package app.sync;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import io.realm.N_2;
import io.realm.Realm;

import ru.galvelor.main.data.model.db.scheme.OfficeCapability;

public final class OfficeCapabilitySchema extends JsonModel {

	// константы ключей JSON
	public static final String ID = "id";											// id
	public static final String TITLE = "title";										// title
	public static final String ICON_URL = "iconUrl";								// iconUrl

	// конструктор
	public OfficeCapabilitySchema(JSONObject effectiveSchema, Realm realm) {
		super(effectiveSchema, realm);
	}

	@Override
	public final FieldSpec createSchema() {
		final FieldSpec fs = new FieldSpec();
		fs.modelClass = OfficeCapability.class;
		fs.name = "egOfficeCapability";
		fs.required = true;
		// 50_0 is simply 500, the same index used by Office2CapabilitySchema, which refers to this
		// class.
		fs.index = 50_0;

		return fs;
	}

	@Override
	public final N_2 createModel(final JSONArray j) {
		final OfficeCapability oc = new OfficeCapability();

		oc.setId(getNullableInt(j, ID));					// id
		oc.setTitle(getString(j, TITLE));					// title
		oc.setIconUrl(getString(j, ICON_URL));				// iconUrl

		return oc;
	}
}
