/*
 * Holds a nullable list of NorvaRix schedule content items.
 */
package ru.galvelor.core.models.sections

data class NorvaRixScheduleResponse(
    val content: List<NorvaRixScheduleContent>?
)
