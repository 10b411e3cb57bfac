/*
 * Gson maps the JSON result and message strings onto this model, and each stays null when its key
 * is missing.
 */
package ru.galvelor.core.models.ixvatra.inspector

import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable

public data class InspectorClaimCompleteResponse
    public constructor(@JsonName("result") public val result: String? = null,
        @JsonName("message") public val message: String? = null) : Serializable
