/*
 * Describes a single status entry with attachments, where every property, the attachment list
 * included, may be null.
 */
package ru.galvelor.core.models.archive

import ru.galvelor.core.models.claim.ClaimAttachmentsResponseV3

data class CurrentStatus (

	val id : String?,
	val code : String?,
	val date : String?,
	val comment : String?,
	val title : String?,
	val color : String?,
	val attachments : ArrayList<ClaimAttachmentsResponseV3>?
)
