/*
 * Describes one URL service result; every field is nullable, so values may be missing.
 */
package ru.galvelor.core.models.search

data class UrlServiceDto(
    val id: String?,
    val name: String?,
    val url: String?,
    val sectionName: String?,
    val type: String?
)
