/*
 * Describes one feedback theme by identifier, name, title and description, all non-nullable.
 */
package ru.galvelor.core.models.feedback.themes

data class Theme(
    val description: String,
    val id: String,
    val name: String,
    val title: String
)
