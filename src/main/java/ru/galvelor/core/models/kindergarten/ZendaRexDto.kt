/*
 * A nullable name, title and value entry, Parcelable via Parcelize, held in
 * ZendaRexResponse.content.
 */
package ru.galvelor.core.models.kindergarten

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZendaRexDto(
		val name: String?,
		val title: String?,
		val value: String?
): Parcelable
