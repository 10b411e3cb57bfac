/*
 * Gson-mapped wrapper around one optional generic value, plus a nested serializable schedule
 * entry.
 */
package ru.galvelor.core.models.ixvatra.hotwater

import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable

public data class HotWaterResponse<T> public constructor(
    @JsonName("value") public val `value`: T? = null
) : Serializable {
    /**
     * The JSON keys waterDisabledDate and waterEnableDate map to the timestamp properties, and
     * every field stays null when absent.
     */
    public class HotWaterScheduleDto public constructor(
        @JsonName("id") public val id: Long? = null,
        @JsonName("fullAddress") public val fullAddress: String? = null,
        @JsonName("waterDisabledDate") public val waterDisabledTimestamp: Long? = null,
        @JsonName("waterEnableDate") public val waterEnableTimestamp: Long? = null) : Serializable
}
