/*
 * A Parcelable wrapper that holds the ZendaRexDto entries in a content list typed as non-null.
 */
package ru.galvelor.core.models.kindergarten

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZendaRexResponse(
		val content: ArrayList<ZendaRexDto>
) : Parcelable
