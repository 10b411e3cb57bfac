package ru.galvelor.core.models.medicine.entries

import com.google.gson.annotations.SerializedName as b_2
import ru.galvelor.core.models.health.HealthResponseModelEquipment

/**Доктор/специалист
@id - идентификатор, например, 2021081318220060009/LPU_IDENT,2021081318220060009/DEPARTMENT_IDENT
или 2021081318220060009/LPU_IDENT,2021081318220060009/DEPARTMENT_IDENT,2021081318220060009/DOCTOR_IDENT
@name - имя-фамилия-отчество врача/специалиста. Либо название отделения, если доктора нет.
@family - фамилия
@surname - отчество
@room - Идентификатор кабинета, если врача нет, то это идентификатор и данное поле = @id
@roomName - Описанное название кабинета
@departmentName - название отделения или подразделения.
@department - идентификатор отделения.
@type - код специализации врача, "" пустая строка, если доктора нет.
@typeName - описание специализации доктора. Пустую строку, если доктора нет*/
data class Doctor(
    @b_2("id")
    val id: String? = null,
    @b_2("displayName")
    val displayName: String? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("family")
    val family: String? = null,
    @b_2("surname")
    val surname: String? = null,
    @b_2("room")
    val room: String? = null,
    @b_2("roomName")
    val roomName: String? = null,
    @b_2("department")
    val department: String? = null,
    @b_2("department_name")
    val departmentName: String? = null,
    @b_2("type")
    val type: String? = null,
    @b_2("type_name")
    val typeName: String? = null,
    @b_2("equipment")
    val equipment: HealthResponseModelEquipment? = null
)
