/*
 * Gson-mapped request body whose only JSON key is reasonId, an integer.
 */
package ru.galvelor.core.models.ixvatra.claims.post

import com.google.gson.annotations.SerializedName as b_2

data class CloseIxvatraClaimRequest(
    @b_2("reasonId") val reasonId: Int
)
