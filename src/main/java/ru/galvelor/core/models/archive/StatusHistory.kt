/*
 * Describes one past status entry; its properties mirror CurrentStatus field for field.
 */
package ru.galvelor.core.models.archive

import ru.galvelor.core.models.claim.ClaimAttachmentsResponseV3

/**
 * All properties are nullable, including attachments.
 */
data class StatusHistory (

	val id : String?,
	val code : String?,
	val date : String?,
	val comment : String?,
	val title : String?,
	val color : String?,
	val attachments : ArrayList<ClaimAttachmentsResponseV3>?
)
