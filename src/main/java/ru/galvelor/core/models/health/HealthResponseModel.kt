/*
 * Gson-mapped response holding optional lists of visits, waiting lists and entries; each list
 * stays null when its key is missing from the JSON.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

data class HealthResponseModel(
    @b_2("visits")
    val visits: List<HealthResponseModelVisits>? = null,

    @b_2("waitingLists")
    val waitingLists: List<HealthResponseModelWaitingLists>? = null,

    @b_2("entries")
    val entries: List<HealthResponseModelEntries>? = null
) {
    companion object {
        /**
         * Status code 3 is the value named as the cancelled visit status.
         */
        const val VISIT_STATUS_CANCELLED = 3
    }
}
