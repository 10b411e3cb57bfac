package app.response

import com.google.gson.Gson

/**
 * Reads a response or error body text as the given type with Gson. No text gives null.
 */
object ResponseBodyParser {
    @JvmStatic
    fun <T> parse(type: Class<T>, json: String?): T? {
        if (json == null) return null
        return Gson().fromJson(json, type)
    }
}
