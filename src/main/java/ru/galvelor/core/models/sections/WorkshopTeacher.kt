/*
 * Holds a teacher's name parts, each of which may be null.
 */
package ru.galvelor.core.models.sections

data class WorkshopTeacher(
    val lastName: String?,
    val firstName: String?,
    val middleName: String?
)
