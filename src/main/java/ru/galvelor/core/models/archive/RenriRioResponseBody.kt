/*
 * Wraps the list of archived records under a content property, which cannot be null.
 */
package ru.galvelor.core.models.archive

data class RenriRioResponseBody(

	val content : ArrayList<RenriRioDto>
)
