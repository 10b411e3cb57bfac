/*
 * Builds Organization objects from JSON records and then enriches each one with data from Office
 * rows. createModel copies the scalar fields, including typeId and mainOfficeId, plus the
 * lowercased search fields. bindModel sets the main office from a query on Office built from
 * mainOfficeId. It also stores an office count from a second Office query built from the
 * organization's own id and the orgId column. bindModel therefore relies on createModel having set
 * both id and mainOfficeId.
 */
package app.sync;

import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import io.realm.N_2;
import io.realm.Realm;
import io.realm.a_2;

import ru.galvelor.main.data.model.db.scheme.Office;
import ru.galvelor.main.data.model.db.scheme.Organization;

public final class OrganizationSchema extends JsonModel {

	// константы ключей JSON
	public static final String ID = "id";											// id
	public static final String RGU_ID = "rguId";									// rguId
	public static final String SHORT_TITLE = "shortTitle";							// shortTitle
	public static final String TITLE = "title";										// title
	public static final String DESCRIPTION = "description";							// description
	public static final String ADDRESS = "address";									// address
	public static final String CONTACTS = "contacts";								// contacts
	public static final String PHONE = "phone";										// phone
	public static final String EMAIL = "email";										// email
	public static final String WEB_SITE = "webSite";								// webSite
	public static final String WORK_TIME = "workTime";								// workTime
	public static final String SERVICE_COUNT = "serviceCount";						// serviceCount

	/**
	 * typeId is stored only as an integer; bindModel links no type object.
	 */
	public static final String TYPE_ID = "typeId";									// typeId

	/**
	 * bindModel uses this value to find the Office passed to setMainOffice.
	 */
	public static final String MAIN_OFFICE_ID = "mainOfficeId";						// mainOfficeId
	public static final String HEAD_FIO = "headFio";								// HeadFio
	public static final String HEAD_POSITION = "headPosition";						// HeadPosition
	public static final String HEAD_PHONE = "headPhone";							// HeadPhone
	public static final String HEAD_EMAIL = "headEmail";							// HeadEmail
	public static final String HEAD_PHOTO_URL = "headPhotoUrl";						// HeadPhotoUrl

	public static final String SEARCH_KEYWORDS = "searchKeywords";					// SearchKeywords
	public static final String SEARCH_TITLE = "searchTitle";						// SearchTitle
	public static final String SEARCH_SECONDARY_TEXT = "searchSecondaryText";		// SearchSecondaryText

	// конструктор
	public OrganizationSchema(JSONObject effectiveSchema, Realm realm) {
		super(effectiveSchema, realm);
	}

	@Override
	public final FieldSpec createSchema() {
		final FieldSpec fs = new FieldSpec();
		fs.modelClass = Organization.class;
		fs.name = "egOrganization";
		fs.required = true;
		// Index 10 is the lowest of the schemas here, below OfficeSchema's 100 and the 500 used by
		// the rest.
		fs.index = 10;

		return fs;
	}

	@Override
	public final N_2 createModel(final JSONArray j) {
		final Organization org = new Organization();

		org.setId(getNullableInt(j, ID));							// id
		org.setRguId(getString(j, RGU_ID));							// rguId
		org.setShortTitle(getString(j, SHORT_TITLE));				// shortTitle
		org.setTitle(getString(j, TITLE));							// title
		org.setTypeId(getNullableInt(j, TYPE_ID));					// typeId
		org.setMainOfficeId(getNullableInt(j, MAIN_OFFICE_ID));		// mainOfficeId
		org.setDescription(getString(j, DESCRIPTION));				// description
		org.setAddress(getString(j, ADDRESS));						// address
		org.setContacts(getString(j, CONTACTS));					// contacts
		org.setPhone(getString(j, PHONE));							// phone
		org.setEmail(getString(j, EMAIL));							// email
		org.setWebSite(getString(j, WEB_SITE));						// webSite
		org.setWorkTime(getString(j, WORK_TIME));					// workTime
		// serviceCount is taken from the record as given, whereas the office count is not read
		// from JSON at all but computed in bindModel.
		org.setServiceCount(getNullableInt(j, SERVICE_COUNT));		// serviceCount

		org.setHeadFio(getString(j, HEAD_FIO));						// headFio
		org.setHeadPosition(getString(j, HEAD_POSITION));			// headPosition
		org.setHeadPhone(getString(j, HEAD_PHONE));					// headPhone
		org.setHeadEmail(getString(j, HEAD_EMAIL));					// headEmail
		org.setHeadPhotoUrl(getString(j, HEAD_PHOTO_URL));			// headPhotoUrl

		// Unlike NewsSchema, searchTitle here is read from its own JSON key instead of being
		// derived from title.
		org.setSearchKeywords(getLowerString(j, SEARCH_KEYWORDS));		// searchKeywords
		org.setSearchTitle(getLowerString(j, SEARCH_TITLE));			// searchTitle
		org.setSearchSecondaryText(getLowerString(j, SEARCH_SECONDARY_TEXT));	// searchSecondaryText

		return org;
	}

	// организация привязана к основному офису
	@Override
	public final void bindModel(N_2 model, Realm realm) {
		final Organization org = (Organization)model;

		// This query over Office is built from mainOfficeId and the column name id; its cast
		// result becomes the main office reference.
		final RealmQuery mainOfficeQuery = realm.where(Office.class);
		mainOfficeQuery.b(org.getMainOfficeId(), "id");
		final Office mainOffice = (Office)mainOfficeQuery.d();

		org.setMainOffice(mainOffice);

		// количество офисов организации (подсчитываем)
		final RealmQuery officesQuery = realm.where(Office.class);
		// The second query also targets Office but is built from org.getId() and the column name
		// orgId, the same column that OfficeSchema fills from each office's orgId key.
		officesQuery.b(org.getId(), "orgId");
		final a_2 queryRealm = officesQuery.a;
		queryRealm.b();
		queryRealm.a();
		queryRealm.b();
		// The computed value is narrowed with an int cast before it is stored as the offices
		// count.
		org.setOfficesCount((int)officesQuery.a(officesQuery.b, false).b.d());
	}

}
