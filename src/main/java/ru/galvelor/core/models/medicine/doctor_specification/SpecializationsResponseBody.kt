package ru.galvelor.core.models.medicine.doctor_specification

import java.util.ArrayList

/**Тело ответа медицины по запросу специализаций:
@items - список специализаций*/
data class SpecializationsResponseBody(
    var items: ArrayList<Item>,
)
