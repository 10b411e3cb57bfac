/*
 * Gson maps the JSON claimId and key fields onto this model, and each stays null when absent.
 */
package ru.galvelor.core.models.ixvatra.inspector

import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable

public data class InspectorClaimInitResponse public
    constructor(@JsonName("claimId") public val claimId: Long? = null,
        @JsonName("key") public val key: String? = null) : Serializable
