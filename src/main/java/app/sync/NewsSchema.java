/*
 * Builds News objects from JSON records and does not override bindModel, so no references are
 * looked up afterwards. Besides the plain fields it keeps two lowercased search fields:
 * searchKeywords is read through getLowerString, and searchTitle is derived from the title.
 */
package app.sync;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import io.realm.N_2;
import io.realm.Realm;

import ru.galvelor.main.data.model.db.scheme.News;

public final class NewsSchema extends JsonModel {

	// константы ключей JSON
	public static final String ID = "id";									// id
	public static final String TITLE = "title";								// title
	public static final String BODY = "body";								// body
	public static final String RESUME = "resume";							// resume
	public static final String DATE = "date";								// date
	public static final String SEARCH_KEYWORDS = "searchKeywords";			// searchKeywords

	// конструктор
	public NewsSchema(JSONObject effectiveSchema, Realm realm) {
		super(effectiveSchema, realm);
	}

	@Override
	public final FieldSpec createSchema() {
		final FieldSpec fs = new FieldSpec();
		fs.modelClass = News.class;
		fs.name = "egNews";
		fs.required = false;
		fs.index = 50_0;

		return fs;
	}

	@Override
	public final N_2 createModel(final JSONArray j) {
		final News news = new News();
		news.setId(getNullableInt(j, ID));							// id
		news.setTitle(getString(j, TITLE));							// title
		news.setBody(getString(j, BODY));							// body
		news.setResume(getString(j, RESUME));						// resume
		news.setDate(getString(j, DATE));							// date
		news.setSearchKeywords(getLowerString(j, SEARCH_KEYWORDS));	// searchKeywords

		// searchTitle is set only when a title was read, because calling toLowerCase on a null
		// title would throw. For example, title "City News" gives searchTitle "city news".
		if (news.getTitle() != null) {
			news.setSearchTitle(news.getTitle().toLowerCase());
		}

		return news;
	}

}
