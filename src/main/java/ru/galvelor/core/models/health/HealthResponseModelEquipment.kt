/*
 * Gson decodes one equipment entry, and any JSON key missing from the payload leaves its nullable
 * property null.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

data class HealthResponseModelEquipment(
    @b_2("digital") val digital: Boolean? = null,
    @b_2("name") val name: String? = null,
    @b_2("type") val type: String? = null,
)
