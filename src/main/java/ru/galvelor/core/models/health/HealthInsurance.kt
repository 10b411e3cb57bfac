/*
 * Gson-mapped insurance record whose number and birth date stay null when absent.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

data class HealthInsurance(
    @b_2("number")
    val number: String? = null,
    @b_2("birthDate")
    val birthDate: String? = null,
)
