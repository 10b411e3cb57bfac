/*
 * Gson-mapped request body holding one integer under the JSON key star.
 */
package ru.galvelor.core.models.ixvatra.claims.post

import com.google.gson.annotations.SerializedName as b_2

data class RateIxvatraClaimRequest(
    @b_2("star") val star: Int
)
