/*
 * Walks a value made of org.json containers depth first and reports whether a raw byte array sits
 * anywhere inside it. Arrays are scanned by index and objects by key, each element goes back
 * through the same method, and the walk stops at the first byte array it finds.
 */
package app.json;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBytesChecker {
    public static final Logger logger = Logger.getLogger(JsonBytesChecker.class.getName());

    // Looks through nested JSON arrays and objects for a byte array value.
    public static boolean containsBytes(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj instanceof byte[]) {
            return true;
        } else if (obj instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) obj;
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                Object item;
                try {
                    // JSONObject.NULL entries become null here, and the null check at the top then
                    // answers false for them.
                    item = jsonArray.isNull(i) ? null : jsonArray.get(i);
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while retrieving data from JSONArray", e);
                    // A read error ends the whole search with false; the remaining items are not
                    // visited.
                    return false;
                }
                if (containsBytes(item)) {
                    return true;
                }
            }
        } else if (obj instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) obj;
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value;
                try {
                    // There is no isNull check here; a JSONObject.NULL value is neither a byte
                    // array nor a container, so it still yields false.
                    value = jsonObject.get(key);
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while retrieving data from JSONObject", e);
                    return false;
                }
                if (containsBytes(value)) {
                    return true;
                }
            }
        }

        // Strings, numbers, booleans and every other non-container type fall through to false.
        return false;
    }
}
