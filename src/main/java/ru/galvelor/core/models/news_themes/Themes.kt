/*
 * Pairs a theme code with its name; data-class equality compares both fields.
 */
package ru.galvelor.core.models.news_themes

data class Themes(
    val code:String,
    val name:String
)
