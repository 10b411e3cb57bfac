/*
 * Gson-facing wrapper holding the homework entries, with a null list allowed.
 */
package ru.galvelor.core.models.school

data class HomeworkDto (
    val content: List<HomeworkItem>?
)
