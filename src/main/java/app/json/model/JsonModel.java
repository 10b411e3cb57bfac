/*
 * Base for importers that turn JSON row arrays into Realm model objects of type T. Its typed
 * getters read a row's values by field name, using the position that fieldIndex maps the name to.
 * The constructor stores the JSON and the Realm, then asks the subclass for its schema.
 */
package app.json.model;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmModel;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonModel<T extends N_2> {
    public final JSONObject json;
    public final Realm realm;
    public JSONArray data;
    public final FieldSpec schema;
    public static int counter = 0;
    public final HashMap fieldIndex = new HashMap();

    public JsonModel(JSONObject json, Realm realm)  {
        this.json = json;
        this.realm = realm;
        // createSchema runs inside this constructor, so an override must not rely on its own
        // class's field initialisers.
        this.schema = createSchema();
    }

    public abstract T createModel(JSONArray data);

    public void bindModel(T model, Realm realm)  {
        linkRelations(model, realm);
    }

    // Importers that don't override bindModel link their rows in one of these two forms.
    public void linkRelations(N_2 model, Realm realm) {
        linkRelations((RealmModel) model, realm);
    }

    public void linkRelations(RealmModel model, Realm realm) {
    }

    public abstract FieldSpec createSchema();

    public final Boolean getBoolean(JSONArray data, String field) {
        // Yields null when the slot is missing or JSON null, and false when it holds something
        // that cannot be read as a boolean.
        return data.isNull((Integer) fieldIndex.get(field)) ? null : data.optBoolean((Integer) fieldIndex.get(field), false);
    }

    // -1 is used as the "missing value" marker.
    public final Double getDouble(JSONArray data, String field) {
        // A stored -1.0 therefore reads as null, as does a missing or non-numeric slot.
        double res = data.optDouble((Integer) fieldIndex.get(field), -1);
        return res != -1 ? res : null;
    }

    public final Integer getNullableInt(JSONArray data, String field) {
        // Follows the same rule as getDouble: a stored 7 gives 7, while a stored -1 or a missing
        // slot gives null.
        int i = getInt(data, field, -1);
        return i != -1 ? Integer.valueOf(i) : null;
    }

    public final Integer getInt(JSONArray data, String field, int def) {
        return data.optInt((Integer) fieldIndex.get(field), def);
    }

    public final String getString(JSONArray data, String field) {
        // A missing slot gives an empty string rather than null.
        return data.optString((Integer) fieldIndex.get(field));
    }

    public final String getLowerString(JSONArray data, String field) {
        // Lowercases with the default locale, so "ABC" becomes "abc".
        return data.optString((Integer) fieldIndex.get(field)).toLowerCase();
    }
}
