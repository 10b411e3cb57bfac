/*
 * Builds CommunicationForm objects from rows of the "EgRCommunicationForm" feed. It copies id,
 * code and description from the row, then derives a display title from the code.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.CommunicationForm;

public final class CommunicationFormImport extends JsonModel {

    public CommunicationFormImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = CommunicationForm.class;
        schema.name = "EgRCommunicationForm";
        schema.required = false;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        CommunicationForm target = new CommunicationForm();

        target.setId(getNullableInt(array, "id"));
        target.setCode(getString(array, "code"));
        target.setDescription(getString(array, "description"));

        // The title comes only from this fixed map of five codes: "post" yields "Почта" and "MFC"
        // yields "МФЦ", and any other code leaves the title unset here. The match is
        // case-sensitive. A null code would make the String switch throw NullPointerException, so
        // code must be set before this line.
        switch (target.getCode()) {
            case "RPGU":
                target.setTitle("РПГУ");
                break;
            case "post":
                target.setTitle("Почта");
                break;
            case "MFC":
                target.setTitle("МФЦ");
                break;
            case "Visit":
                target.setTitle("Ведомство");
                break;
            case "Email":
                target.setTitle("Электронная почта");
                break;
        }

        return target;
    }
}
