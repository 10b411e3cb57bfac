/*
 * Models a point as a latitude and longitude pair and converts it to and from a two-element JSON
 * number array by way of a nested Gson adapter. Gson reads and writes the point in that shape only
 * when the adapter is registered for the type.
 */
package ru.galvelor.core.models.ixvatra.votes

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.lang.reflect.Type

data class VoteCoordinatesDto(
    val latitude: Double,
    val longitude: Double
) : Serializable {

    /**
     * Handles both directions; without it, Gson's default reflection would expect an object with
     * latitude and longitude keys instead of an array.
     */
    class VoteCoordinatesDeserializer :
        JsonDeserializer<VoteCoordinatesDto?>,
        JsonSerializer<VoteCoordinatesDto?> {

        @Synchronized
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type,
            context: JsonDeserializationContext,
        ): VoteCoordinatesDto? {
            try {
                // JSON null gives null; otherwise the first element is latitude and the second
                // longitude, so [55.7, 37.6] gives latitude 55.7 and longitude 37.6, and any
                // further elements are ignored.
                return if (json == null || json == JsonNull.INSTANCE) null
                else json.asJsonArray.let {
                    VoteCoordinatesDto(
                        latitude = it[0].asDouble,
                        longitude = it[1].asDouble
                    )
                }
            } catch (e: Exception) {
                // A non-array, an array shorter than two, or a non-numeric element throws above
                // and ends here as null rather than failing the whole parse.
                return null
            }
        }

        /**
         * Writes the reverse shape, [latitude, longitude], and writes JSON null for a null source.
         */
        override fun serialize(
            src: VoteCoordinatesDto?,
            typeOfSrc: Type?,
            context: JsonSerializationContext,
        ): JsonElement = if (src == null) JsonNull.INSTANCE
        else context.serialize(
            listOf(src.latitude, src.longitude),
            object : TypeToken<List<Double>>() {}.type
        )
    }
}
