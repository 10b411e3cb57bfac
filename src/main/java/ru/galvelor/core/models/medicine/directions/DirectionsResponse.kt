/*
 * Wraps the list of direction items found under the JSON key items.
 */
package ru.galvelor.core.models.medicine.directions

data class DirectionsResponse(val items: List<DirectionsResponseItem>)
