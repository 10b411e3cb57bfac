/*
 * Holds three non-null sort-state flags: empty, sorted and unsorted.
 */
package ru.galvelor.core.models.ixvatra.claims.get

data class SortDtoX(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
