/*
 * Turns rows of the "mobileSubjects" feed into FeedbackSubject objects holding code, title and
 * num; no id is read from the row.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.FeedbackSubject;

public final class FeedbackSubjectImport extends JsonModel {

    public FeedbackSubjectImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = FeedbackSubject.class;
        schema.name = "mobileSubjects";
        schema.required = false;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        FeedbackSubject target = new FeedbackSubject();

        target.setCode(getString(array, "code"));
        target.setTitle(getString(array, "title"));
        // As in DocumentImport, Integer.MAX_VALUE is passed with the num key. A subject carrying
        // that value sorts after all others by num.
        target.setNum(getInt(array, "num", Integer.MAX_VALUE));

        return target;
    }
}
