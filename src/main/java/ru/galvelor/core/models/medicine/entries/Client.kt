package ru.galvelor.core.models.medicine.entries

import com.google.gson.annotations.SerializedName as b_2

/**Пациент, относительно которого
производится запрос.*/
data class Client(
    @b_2("mnem")
    val mnem: String? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("description")
    val description: String? = null
)
