/*
 * Wraps a single, non-null ContentDto entry under a content field.
 */
package ru.galvelor.core.models.ixvatra.claims.get

data class SharedAppealDto(
    val content: ContentDto,
)
