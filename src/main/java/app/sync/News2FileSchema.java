/*
 * Turns a JSON record into a News2File link that holds a news id and file info, then attaches the
 * matching News. createModel fills only those two scalar fields. bindModel then sets the News
 * reference from a query on the News class built from the stored newsId.
 */
package app.sync;

import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import io.realm.N_2;
import io.realm.Realm;

import ru.galvelor.main.data.model.db.scheme.News;
import ru.galvelor.main.data.model.db.scheme.News2File;

public final class News2FileSchema extends JsonModel {

	// константы ключей JSON
	public static final String NEWS_ID = "newsId";							// newsId
	public static final String FILE_INFO = "fileInfo";						// fileInfo

	// конструктор
	public News2FileSchema(JSONObject effectiveSchema, Realm realm) {
		super(effectiveSchema, realm);
	}

	@Override
	public final FieldSpec createSchema() {
		final FieldSpec fs = new FieldSpec();
		fs.modelClass = News2File.class;
		fs.name = "egNews2Media";
		fs.required = true;
		fs.index = 50_0;

		return fs;
	}

	@Override
	public final N_2 createModel(final JSONArray j) {
		final News2File n2m = new News2File();

		n2m.setNewsId(getNullableInt(j, NEWS_ID));				// newsId
		n2m.setFileInfo(getString(j, FILE_INFO));				// fileInfo

		return n2m;
	}

	// привязываем к публикации
	@Override
	public final void bindModel (N_2 model, Realm realm) {

		// The cast assumes the model came from this class's createModel; any other type throws
		// ClassCastException.
		final News2File n2m = (News2File)model;

		final RealmQuery query = realm.where(News.class);
		query.b(n2m.getNewsId(), "id");
		n2m.setNews ((News)query.d());

	}

}
