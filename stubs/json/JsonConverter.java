// Stand-in: the code's name json.JsonConverter for Gson (com.google.gson.Gson), whose fromJson takes
// the type first and the JSON text second; it hands on to Gson.fromJson(String, Class).
package json;

import com.google.gson.Gson;

public class JsonConverter {
    private final Gson gson = new Gson();

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
