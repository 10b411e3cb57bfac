// Stand-in: the code's name cache.Cache for Gson (com.google.gson.Gson), whose members take the
// type first and the JSON text second; each hands on to Gson.fromJson(String, Class).
package cache;

import com.google.gson.Gson;

public class Cache {
    private final Gson gson;

    public Cache() {
        this(new Gson());
    }

    public Cache(Gson gson) {
        this.gson = gson;
    }

    public <T> T read(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
