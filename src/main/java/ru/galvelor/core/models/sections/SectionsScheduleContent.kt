/*
 * Groups a nullable list of workshop instances under one schedule object.
 */
package ru.galvelor.core.models.sections

data class SectionsScheduleContent(
    val instances: List<WorkshopInstance>?
)
