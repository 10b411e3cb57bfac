package ru.galvelor.core.models.ixvatra.building

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.lang.reflect.Type

/**
 * One building photo: the file name the image URL is built from, its caption and its time.
 */
data class ImageDto(
    @field:b_2("filename")
    val filename: String? = null,
    @field:b_2("description")
    val description: String? = null,
    @field:b_2("timestamp")
    val timestamp: String? = null,
) : Serializable {

    /**
     * An image may come as an object or as its bare file name; anything else becomes null.
     */
    class ImageDtoDeserializer : JsonDeserializer<ImageDto?> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type,
            context: JsonDeserializationContext,
        ): ImageDto? {
            try {
                if (json == null || json == JsonNull.INSTANCE) return null
                if (json.isJsonPrimitive) return ImageDto(filename = json.asString)
                val obj = json.asJsonObject
                fun text(key: String): String? =
                    obj.get(key)?.takeIf { !it.isJsonNull }?.asString
                return ImageDto(text("filename"), text("description"), text("timestamp"))
            } catch (e: Exception) {
                return null
            }
        }
    }
}
