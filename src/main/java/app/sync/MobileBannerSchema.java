/*
 * Maps one JSON record to a MobileBanner and then links it to a Service. The constructor passes
 * the schema JSON and Realm to JsonModel. createSchema pairs the MobileBanner class with a name, a
 * required flag and an index. createModel reads each field from the JSONArray by its key constant,
 * and bindModel later takes the created object and sets its service reference.
 */
package app.sync;

import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import io.realm.N_2;
import io.realm.Realm;

import ru.galvelor.main.data.model.db.scheme.MobileBanner;
import ru.galvelor.main.data.model.db.scheme.Service;

public final class MobileBannerSchema extends JsonModel {

	// константы ключей JSON
	public static final String ID = "id";									// id
	public static final String TITLE = "title";								// title
	public static final String IMAGE_URL = "imageUrl";						// imageUrl
	public static final String SERVICE_ID = "serviceId";					// serviceId
	public static final String URL = "url";									// url

	// конструктор
	public MobileBannerSchema(JSONObject effectiveSchema, Realm realm) {
		super(effectiveSchema, realm);
	}

	@Override
	public final FieldSpec createSchema() {
		final FieldSpec fs = new FieldSpec();
		fs.modelClass = MobileBanner.class;
		fs.name = "mpguMobileBanner";
		fs.required = true;
		// 50_0 is the int literal 500; the underscore is only a digit separator.
		fs.index = 50_0;

		return fs;
	}

	@Override
	public final N_2 createModel(final JSONArray j) {
		final MobileBanner mb = new MobileBanner();

		mb.setId(getNullableInt(j, ID));						// id
		mb.setTitle(getString(j, TITLE));						// title
		mb.setImageUrl(getString(j, IMAGE_URL));				// imageUrl
		mb.setServiceId(getNullableInt(j, SERVICE_ID));			// serviceId
		mb.setUrl(getString(j, URL));							// url

		return mb;
	}

	// привязываем к услуге
	@Override
	public final void bindModel (N_2 model, Realm realm) {

		final MobileBanner mb = (MobileBanner)model;

		// This query over Service is built from serviceId, which createModel must already have
		// set, and the column name id; its result is cast to Service.
		final RealmQuery query = realm.where(Service.class);
		query.b(mb.getServiceId(), "id");
		mb.setService ((Service)query.d());

	}

}
