/*
 * Gson decodes this record. The JSON key fullAddress fills the property address, so renaming
 * either side breaks that mapping. Other keys match their property names, and missing ones stay
 * null.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

data class HealthResponseModelLpu(
    @b_2("guid") val guid: String? = null,
    @b_2("oid") val oid: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("fullAddress") val address: String? = null,
    @b_2("phone") val phone: String? = null,
    @b_2("mcod") val mcod: String? = null,
    @b_2("recipe") val recipe: Boolean? = null,
    @b_2("wlist") val wlist: Boolean? = null,
)
