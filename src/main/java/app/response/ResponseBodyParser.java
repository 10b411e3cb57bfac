package app.response;

import com.google.gson.Gson;

/**
 * Reads a response or error body text as the given type with Gson. No text gives null.
 */
public final class ResponseBodyParser {

    private ResponseBodyParser() {
    }

    public static <T> T parse(Class<T> type, String json) {
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, type);
    }
}
