/*
 * Carries one nullable text value per weekday; Gson fills it from JSON, and it can be passed
 * between Android components as a Parcelable.
 */
package ru.galvelor.core.models.hospital

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Each key sits on the backing field through the field: target, which is where Gson reads, and a
 * missing key leaves that day null.
 */
@Parcelize
data class Worktimes(
	@field:b_2("friday") val friday: String?,
	@field:b_2("monday") val monday: String?,
	@field:b_2("saturday") val saturday: String?,
	@field:b_2("sunday") val sunday: String?,
	@field:b_2("thursday") val thursday: String?,
	@field:b_2("tuesday") val tuesday: String?,
	@field:b_2("wednesday") val wednesday: String?
) : Parcelable
