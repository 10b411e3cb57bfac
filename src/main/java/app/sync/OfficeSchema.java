/*
 * Converts one JSON record into an Office covering identity, contact data, coordinates,
 * per-weekday statistics, head-of-office details and search fields. It only builds objects and
 * does not override bindModel. Office2CapabilitySchema and OrganizationSchema query Office rows by
 * id and by orgId to link to them. createSchema gives this class index 100, unlike the 500 used by
 * most other schemas here.
 */
package app.sync;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import io.realm.N_2;
import io.realm.Realm;

import ru.galvelor.main.data.model.db.scheme.Office;

public final class OfficeSchema extends JsonModel {

	// константы ключей JSON
	public static final String ID = "id";										// Id
	public static final String TITLE = "title";									// Title
	public static final String RGU_ID = "rguId";								// RguId
	public static final String ORG_ID = "orgId";								// OrgId
	public static final String URM = "urm";										// Urm
	public static final String MFC = "mfc";										// Mfc
	public static final String WORK_TIME = "workTime";							// WorkTime
	public static final String ADDRESS = "address";								// Address
	public static final String LATITUDE = "latitude";							// Latitude
	public static final String LONGITUDE = "longitude";							// Longitude
	public static final String PHONE = "phone";									// Phone
	public static final String EMAIL = "email";									// Email
	public static final String WEB_SITE = "webSite";							// WebSite

	/**
	 * Seven keys, one per weekday from Monday to Sunday, each read with getInt in createModel.
	 */
	public static final String MONDAY_STAT = "mondayStat";						// MondayStat
	public static final String TUESDAY_STAT = "tuesdayStat";					// TuesdayStat
	public static final String WEDNESDAY_STAT = "wednesdayStat";				// WednesdayStat
	public static final String THURSDAY_STAT = "thursdayStat";					// ThursdayStat
	public static final String FRIDAY_STAT = "fridayStat";						// FridayStat
	public static final String SATURDAY_STAT = "saturdayStat";					// SaturdayStat
	public static final String SUNDAY_STAT = "sundayStat";						// SundayStat

	/**
	 * Head-of-office keys; OrganizationSchema declares the same five keys.
	 */
	public static final String HEAD_FIO = "headFio";							// HeadFio
	public static final String HEAD_POSITION = "headPosition";					// HeadPosition
	public static final String HEAD_PHONE = "headPhone";						// HeadPhone
	public static final String HEAD_EMAIL = "headEmail";						// HeadEmail
	public static final String HEAD_PHOTO_URL = "headPhotoUrl";					// HeadPhotoUrl

	/**
	 * All three search keys are read through getLowerString.
	 */
	public static final String SEARCH_KEYWORDS = "searchKeywords";				// SearchKeywords
	public static final String SEARCH_TITLE = "searchTitle";					// SearchTitle
	public static final String SEARCH_SECONDARY_TEXT = "searchSecondaryText";	// SearchSecondaryText

	// конструктор
	public OfficeSchema(JSONObject effectiveSchema, Realm realm) {
		super(effectiveSchema, realm);
	}

	@Override
	public final FieldSpec createSchema() {
		final FieldSpec fs = new FieldSpec();
		fs.modelClass = Office.class;
		fs.name = "egOffice";
		fs.required = true;
		// Index 100 sits between OrganizationSchema's 10 and the 500 of most other schemas here.
		fs.index = 100;

		return fs;
	}

	@Override
	public final N_2 createModel(final JSONArray j) {
		// The new Office is filled field by field and returned; the Realm given to the constructor
		// is not used in this method.
		final Office office = new Office();

		// Integer ids use getNullableInt, while urm and mfc go through getBoolean and latitude and
		// longitude through getDouble.
		office.setId(getNullableInt(j, ID));							// id
		office.setTitle(getString(j, TITLE));							// title
		office.setRguId(getString(j, RGU_ID));							// rguId
		office.setOrgId(getNullableInt(j, ORG_ID));						// orgId
		office.setUrm(getBoolean(j, URM));								// urm
		office.setMfc(getBoolean(j, MFC));								// mfc
		office.setWorkTime(getString(j, WORK_TIME));					// workTime
		office.setAddress(getString(j, ADDRESS));						// address
		office.setLatitude(getDouble(j, LATITUDE));						// latitude
		office.setLongitude(getDouble(j, LONGITUDE));					// longitude
		office.setPhone(getString(j, PHONE));							// phone
		office.setEmail(getString(j, EMAIL));							// email
		office.setWebSite(getString(j, WEB_SITE));						// webSite

		// Unlike the ids, the weekday stats use getInt with 0 passed as the third argument, a form
		// used nowhere else in these schemas.
		office.setMondayStat(getInt(j, MONDAY_STAT, 0));				// mondayStat
		office.setTuesdayStat(getInt(j, TUESDAY_STAT, 0));				// tuesdayStat
		office.setWednesdayStat(getInt(j, WEDNESDAY_STAT, 0));			// wednesdayStat
		office.setThursdayStat(getInt(j, THURSDAY_STAT, 0));			// thursdayStat
		office.setFridayStat(getInt(j, FRIDAY_STAT, 0));				// fridayStat
		office.setSaturdayStat(getInt(j, SATURDAY_STAT, 0));			// saturdayStat
		office.setSundayStat(getInt(j, SUNDAY_STAT, 0));				// sundayStat

		// Head data is copied as plain strings with no lowercasing.
		office.setHeadFio(getString(j, HEAD_FIO));						// headFio
		office.setHeadPosition(getString(j, HEAD_POSITION));			// headPosition
		office.setHeadPhone(getString(j, HEAD_PHONE));					// headPhone
		office.setHeadEmail(getString(j, HEAD_EMAIL));					// headEmail
		office.setHeadPhotoUrl(getString(j, HEAD_PHOTO_URL));			// headPhotoUrl

		office.setSearchKeywords(getLowerString(j, SEARCH_KEYWORDS).toLowerCase());	// searchKeywords
		// searchTitle and searchSecondaryText are stored just as getLowerString returns them.
		office.setSearchTitle(getLowerString(j, SEARCH_TITLE));						// searchTitle
		office.setSearchSecondaryText(getLowerString(j, SEARCH_SECONDARY_TEXT));	// searchSecondaryText

		return office;
	}

}
