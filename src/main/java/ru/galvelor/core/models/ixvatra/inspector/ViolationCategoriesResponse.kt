/*
 * Gson-mapped, serializable list of violation categories, where a missing content key leaves the
 * list null.
 */
package ru.galvelor.core.models.ixvatra.inspector

import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable

public data class ViolationCategoriesResponse public
    constructor(@JsonName("content") public val content: List<ViolationCategoryDto>? = null) : Serializable {
    // The JSON key visible maps to isVisible, and both flags are nullable, so null must be handled
    // apart from false.
    public data class ViolationCategoryDto public constructor(
        @JsonName("id") public val id: Long? = null,
        @JsonName("name") public val name: String? = null,
        @JsonName("needCarNumber") public val needCarNumber: Boolean? = null,
        @JsonName("visible") public val isVisible: Boolean? = null) : Serializable
}
