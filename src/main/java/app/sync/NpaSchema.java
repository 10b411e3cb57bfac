/*
 * Maps one JSON record to an Npa object with an id, title, file info and comment. It does not
 * override bindModel, so the created object gets no links to other records.
 */
package app.sync;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import io.realm.N_2;
import io.realm.Realm;

import ru.galvelor.main.data.model.db.scheme.Npa;

public final class NpaSchema extends JsonModel {

	// константы ключей JSON
	public static final String ID = "id";									// id
	public static final String TITLE = "title";								// title
	public static final String FILE_INFO = "fileInfo";						// fileInfo
	public static final String COMMENT = "comment";							// comment

	// конструктор
	public NpaSchema(JSONObject effectiveSchema, Realm realm) {
		super(effectiveSchema, realm);
	}

	@Override
	public final FieldSpec createSchema() {
		final FieldSpec fs = new FieldSpec();
		fs.modelClass = Npa.class;
		fs.name = "egNPA";
		fs.required = false;
		fs.index = 50_0;

		return fs;
	}

	@Override
	public final N_2 createModel(final JSONArray j) {
		final Npa npa = new Npa();

		// Only id is read as a nullable integer; the other three keys go through getString.
		npa.setId(getNullableInt(j, ID));					// id
		npa.setTitle(getString(j, TITLE));					// title
		npa.setFileInfo(getString(j, FILE_INFO));			// fileInfo
		npa.setComment(getString(j, COMMENT));				// comment

		return npa;
	}

}
