/*
 * Copies each row of the "mpguContactPerson" feed into a new ContactPerson. id is read as a
 * nullable number, and firstName, lastName, secondName and photoUrl are read as strings by key.
 * The class overrides no bindModel, so every value it sets comes from the row itself.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.ContactPerson;

public final class ContactPersonImport extends JsonModel {

    public ContactPersonImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = ContactPerson.class;
        schema.name = "mpguContactPerson";
        schema.required = false;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        ContactPerson target = new ContactPerson();

        target.setId(getNullableInt(array, "id"));
        target.setFirstName(getString(array, "firstName"));
        target.setLastName(getString(array, "lastName"));
        target.setSecondName(getString(array, "secondName"));
        target.setPhotoUrl(getString(array, "photoUrl"));

        return target;
    }
}
