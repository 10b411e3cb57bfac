/*
 * Pairs an original JSON object with its updated counterpart; both fields are mutable.
 */
package app.json.model;

import org.json.JSONObject;

public final class JsonPair {
    public JSONObject original;
    public  JSONObject updated;
}
