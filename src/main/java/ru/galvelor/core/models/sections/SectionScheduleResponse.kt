/*
 * Wraps one schedule reply whose content list may be null.
 */
package ru.galvelor.core.models.sections

data class SectionScheduleResponse(
    val content: List<NorvaRixScheduleContent>?
)
