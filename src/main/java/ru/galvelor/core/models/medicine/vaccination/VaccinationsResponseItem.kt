/*
 * Gson model of a single vaccination record that can be passed between Android components as a
 * Parcelable through the Parcelize plugin.
 */
package ru.galvelor.core.models.medicine.vaccination

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * All fields are nullable, so a missing JSON key gives null, and date_visited is read into a Date
 * by the Gson instance's date handling.
 */
@Parcelize
data class VaccinationsResponseItem(
    @SerializedName("id") val id: String?,
    @SerializedName("lpu_code") val lpuCode: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("kind") val kind: String?,
    @SerializedName("date_visited") val dateVisited: Date?,
) : Parcelable
