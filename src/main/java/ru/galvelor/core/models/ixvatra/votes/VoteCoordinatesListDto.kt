/*
 * Wraps a list of coordinate points and reads it from either one flat [lat, lon] array or an array
 * of such arrays. Nested pairs go through the context, so the point adapter parses each of them.
 * Writing picks the flat form for exactly one point and the nested form for several, so a single
 * point comes back out in the same flat shape it was read from.
 */
package ru.galvelor.core.models.ixvatra.votes

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.lang.reflect.Type

data class VoteCoordinatesListDto(
    val items: List<VoteCoordinatesDto>
) : Serializable {

    class VoteCoordinatesListDeserializer :
        JsonDeserializer<VoteCoordinatesListDto?>,
        JsonSerializer<VoteCoordinatesListDto?> {

        @Synchronized
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): VoteCoordinatesListDto? {
            try {
                // JSON null gives null, not an empty list.
                return if (json == null || json == JsonNull.INSTANCE) null
                else json.asJsonArray.let {
                    // A single [lat, lon] pair or an array of such pairs
                    val mapped = if (it[0] is JsonPrimitive && it.size() == 2)
                        // [55.7, 37.6] becomes a list of one point; a flat array of numbers of any
                        // other length falls through to the else branch and yields null.
                        listOf(VoteCoordinatesDto(it[0].asDouble, it[1].asDouble))
                    else run {
                        if (it[0] is JsonArray)
                            // When the point adapter is registered, pairs it turns into null are
                            // dropped, so [[1,2],[3]] keeps only the first point.
                            it.mapNotNull { context.deserialize<VoteCoordinatesDto?>(it, VoteCoordinatesDto::class.java) }
                        else null
                    }
                    if (mapped == null) null
                    else VoteCoordinatesListDto(mapped)
                }
            } catch (e: Exception) {
                // An empty array throws on it[0] and returns null here, as do non-arrays and other
                // parse failures.
                return null
            }
        }

        override fun serialize(
            src: VoteCoordinatesListDto?,
            typeOfSrc: Type?,
            context: JsonSerializationContext,
        ): JsonElement = src?.items?.takeIf { it.isNotEmpty() }?.let {
            // A null or empty list writes JSON null; a single point is written flat, giving [55.7,
            // 37.6] rather than [[55.7, 37.6]].
            if (it.size == 1) context.serialize(
                listOf(it[0].latitude, it[0].longitude),
                object : TypeToken<List<Double?>?>() {}.type
            )
            else JsonArray(it.size).apply {
                // Each point becomes its own inner [lat, lon] array, and a null result from the
                // context is stored as JSON null so the positions stay aligned.
                it.forEach { v ->
                    add(
                        context.serialize(
                            listOf(v.latitude, v.longitude),
                            object : TypeToken<List<Double?>?>() {}.type
                        ) ?: JsonNull.INSTANCE
                    )
                }
            }
        } ?: JsonNull.INSTANCE
    }
}
