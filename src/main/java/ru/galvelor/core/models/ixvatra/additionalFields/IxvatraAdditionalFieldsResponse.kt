/*
 * Describes one additional input field, with optional dictionary entries, an external dictionary
 * source, a pattern and date bounds; its only behaviour is checking whether the field is the
 * account field.
 */
package ru.galvelor.core.models.ixvatra.additionalFields

data class IxvatraAdditionalFieldsResponse(
    val categoryId: Int,
    val dictionary: List<Dictionary>?,
    val extDictionary: ExtDictionary?,
    val name: String,
    val placeholder: Int,
    val regExp: String?,
    val required: Boolean,
    val subCategoryId: Int,
    val title: String,
    val type: String,
    val options: OptionsDto?
) {
    companion object {
        const val FIELD_NAME_ACCOUNT = "account"
    }

    /**
     * The match is exact and case-sensitive, so a name of "Account" returns false.
     */
    fun isAccountField(): Boolean {
        return name == FIELD_NAME_ACCOUNT
    }

    data class Dictionary(
        val id: Int?,
        val title: String?
    )

    data class ExtDictionary(
        val extraHideParams: String?,
        val extraHideParams2: String?,
        val extraParams: String?,
        val url: String?
    )

    /**
     * When options are present, both bounds must be given; only their inner values may be null.
     */
    data class OptionsDto(
        val minDate: OptionsDateDto,
        val maxDate: OptionsDateDto
    )

    data class OptionsDateDto(
        val comparison: String?,
        val value: String?,
        val currentDay: Boolean?
    )
}
