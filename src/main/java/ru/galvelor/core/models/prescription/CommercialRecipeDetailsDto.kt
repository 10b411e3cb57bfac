package ru.galvelor.core.models.prescription

import com.google.gson.annotations.JsonAdapter as FieldAdapter
import java.util.Date

/**
 * Only dateEnd is parsed through DetailsDateEndAdapter. It stays nullable, so a recipe with no end
 * date still maps and callers must handle null. Series, number and state may also be absent.
 */
data class CommercialRecipeDetailsDto(
    val uid: String,
    val medication: Medication, // Сведения о лекарственном препарате
    val organization: Organization, // Сведения об организации
    @FieldAdapter(DetailsDateEndAdapter::class) val dateEnd: Date?, // Срок действия рецепта
    val series: String?, // Серия рецепта
    val number: String?, // Номер рецепта
    val state: CommercialRecipeState?, // Состояние рецепта
) {

    /**
     * Only code and prescriptionName are required. Every other medication detail is optional and
     * may be null.
     */
    data class Medication(
        val code: String, // Код лекарственного препарата
        val prescriptionName: String, // Наименование лекарственного препарата
        val mnn: String?, // МНН лекарственного препарата, если указано
        val numberDose: String?, // Количество доз, если указано
        val dosageForm: String?, // Лекарственная форма
        val dosage: String?, // Дозировка
        val signa: String?, // Сигнатура
    )

    /**
     * Every organization field is nullable. Latitude and longitude are separate, so one can be
     * present without the other.
     */
    data class Organization(
        val fullName: String?, // Полное наименование
        val address: String?, // Местоположение организации
        val directorPhone: String?, // Телефон руководителя
        val latitude: Double?, // Широта
        val longitude: Double?, // Долгота
    )
}
