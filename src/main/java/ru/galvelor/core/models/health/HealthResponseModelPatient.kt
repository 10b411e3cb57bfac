/*
 * Gson decodes the patient's mkabGuid and name parts as strings, each null when its key is absent.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

data class HealthResponseModelPatient(
    @b_2("mkabGuid") val mkabGuid: String? = null,
    @b_2("family") val family: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("surname") val surname: String? = null,
)
