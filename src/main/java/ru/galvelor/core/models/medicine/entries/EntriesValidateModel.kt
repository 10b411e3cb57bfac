package ru.galvelor.core.models.medicine.entries

import java.util.ArrayList

/**Хранит список записей для валидации. */
data class EntriesValidateModel(
    var entriesData: ArrayList<EntriesData>,
)
