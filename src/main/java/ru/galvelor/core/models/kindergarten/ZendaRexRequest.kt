/*
 * Only by is required; number, serial and snils default to empty strings, so Gson still writes
 * those keys when the caller leaves them unset.
 */
package ru.galvelor.core.models.kindergarten

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZendaRexRequest(
		@field:b_2("by") val by: String,
		@field:b_2("number") val number: String = "",
		@field:b_2("serial") val serial: String = "",
		@field:b_2("snils") val snils: String = ""
) : Parcelable
