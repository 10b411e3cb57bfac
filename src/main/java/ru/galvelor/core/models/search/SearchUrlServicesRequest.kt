/*
 * Describes a URL-services search where only query is required; by default it asks for ten results
 * with no fuzziness, autocomplete, normalization or excluded fields.
 */
package ru.galvelor.core.models.search

import com.google.gson.annotations.SerializedName as EasyAdapter

data class SearchUrlServicesRequest(
    val query: String,
    val size: Int = DEFAULT_RESULTS_SIZE,
    val fuzziness: Int = NO_FUZZINESS,
    val autocomplete: Boolean = false,
    val normalize: Boolean = false,
    @EasyAdapter("exclude_fields") val excludeFields: List<String> = emptyList()
) {
    companion object {
        const val DEFAULT_RESULTS_SIZE = 10
        const val NO_FUZZINESS = 0
    }
}
