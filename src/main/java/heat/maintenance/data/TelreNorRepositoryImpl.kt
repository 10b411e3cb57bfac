/*
 * Calls the favorites API through runRequest on the given AuthRepository and converts the
 * responses. The list and search calls map DTOs to TelreNorSchedule, and only the full list is
 * sorted with ItemComparator. Subscribe and unsubscribe return an empty string on success or an
 * error text otherwise.
 */
package heat.maintenance.data

import app.heat.schedules.ItemComparator
import app.model.heat.TelreNorSchedule
import app.response.AuthRepository
import app.response.runRequest

class TelreNorRepositoryImpl(
    private val dispatcher: AuthRepository,
    private val api: TelreNorApi
) {

    suspend fun getTelreNorSchedules(): List<TelreNorSchedule> {
        val response = dispatcher.runRequest { api.getAllFavorites() }

        // Entries for which fromDto returns null are dropped.
        return response.mapNotNull { dto ->
            TelreNorSchedule.TelreNorScheduleMapper.fromDto(dto)
        }.sortedWith(ItemComparator<TelreNorSchedule>())
    }

    suspend fun searchTelreNorSchedule(
        query: String,
        limit: Int?
    ): List<TelreNorSchedule> {
        val response = dispatcher.runRequest { api.findObjects(query, limit) }

        // Search results are not sorted, so they stay in response order.
        return response.mapNotNull { dto ->
            TelreNorSchedule.TelreNorScheduleMapper.fromDto(dto)
        }
    }

    suspend fun subscribeTelreNorSchedule(scheduleId: String): String {
        val response = dispatcher.runRequest { api.addToFavorites(scheduleId) }

        // A null or false result counts as failure.
        if (response.result == true) {
            return ""
        }

        // The first non-blank text wins. With a blank errorMessage and message "x", the result is
        // "x", and "error" is returned when both are blank or null.
        return response.errorMessage?.takeIf { it.isNotBlank() }
            ?: response.message?.takeIf { it.isNotBlank() }
            ?: "error"
    }

    suspend fun unsubscribeTelreNorSchedule(scheduleId: String): String {
        val response = dispatcher.runRequest { api.deleteFromFavorites(scheduleId) }

        if (response.result == true) {
            return ""
        }

        return response.errorMessage?.takeIf { it.isNotBlank() }
            ?: response.message?.takeIf { it.isNotBlank() }
            ?: "error"
    }
}
