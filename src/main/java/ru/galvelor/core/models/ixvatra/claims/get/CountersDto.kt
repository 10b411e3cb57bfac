/*
 * Immutable holder of one claim's hit, message and share counts.
 */
package ru.galvelor.core.models.ixvatra.claims.get

data class CountersDto(
    val claimId: Int,
    val hitCount: Int,
    val messageCount: Int,
    val shareCount: Int
)
