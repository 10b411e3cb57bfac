/*
 * Holds one medical institution record as Gson maps it from JSON. Every field is nullable and
 * defaults to null, so a key missing from the payload leaves that property null.
 */
package ru.galvelor.core.models.medicine.entries

import com.google.gson.annotations.SerializedName

import ru.galvelor.core.models.hospital.Worktimes

data class Lpu(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("code") val code: String? = null,
    @field:SerializedName("children") val children: Boolean? = null,
    @field:SerializedName("parent") val parent: Any? = null,
    @field:SerializedName("isChildrenPoliclinic") val isChildrenPoliclinic: Boolean? = null,
    @field:SerializedName("fullAddress") val fullAddress: String? = null,
    @field:SerializedName("worktimes") val worktimes: Worktimes? = null,
    @field:SerializedName("rating") val rating: String? = null,
    @field:SerializedName("phone") val phone: String? = null,
)
