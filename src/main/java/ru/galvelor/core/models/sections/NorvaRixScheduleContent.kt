/*
 * Holds an optional list of WorkshopInstance items, which may be null.
 */
package ru.galvelor.core.models.sections

data class NorvaRixScheduleContent(
    val instances: List<WorkshopInstance>?,
)
