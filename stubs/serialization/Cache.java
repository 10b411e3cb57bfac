// Stand-in: the code's name serialization.Cache for Gson (com.google.gson.Gson), whose members take the
// type first and the JSON text second (and, for a generic Type, Gson's own order); each hands on to
// Gson.fromJson.
package serialization;

import com.google.gson.Gson;

public class Cache {
    private final Gson gson;

    public Cache() {
        this(new Gson());
    }

    public Cache(Gson gson) {
        this.gson = gson;
    }

    public <T> T parse(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public <T> T read(Class<T> type, String json) {
        return parse(type, json);
    }

    public <T> T fromJson(Class<T> type, String json) {
        return parse(type, json);
    }

    /** Gson's own order, for a generic type (a TypeToken's). */
    public <T> T fromJson(String json, java.lang.reflect.Type type) {
        return gson.fromJson(json, type);
    }
}
