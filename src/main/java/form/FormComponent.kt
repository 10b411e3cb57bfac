/*
 * Gson models of one form component and of its nested validation, settings, options and logic.
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, and a key
 * missing from the JSON keeps its default. An explicit JSON null still overwrites a field, even
 * one declared non-null such as key or options.
 */
package form

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One component of a form from api/v1/bdui/forms: its type picks the field model FormLoader makes.
 */
data class FormComponent(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("key") val key: String = "",
    @SerializedName("description") val description: String? = null,
    @SerializedName("placeholder") val placeholder: String? = null,
    @SerializedName("defaultKey") val defaultKey: String? = null,
    @SerializedName("mask") val mask: String? = null,
    @SerializedName("validation") val validation: Validation? = null,
    @SerializedName("settings") val settings: Settings? = null,
    @SerializedName("options") val options: List<Option> = emptyList(),
    @SerializedName("logic") val logic: Logic? = null,
) {
    /**
     * Both flags are nullable, so a missing required or editable stays null rather than false, and
     * a reader must choose its own fallback.
     */
    data class Validation(
        @SerializedName("required") val required: Boolean? = null,
        @SerializedName("editable") val editable: Boolean? = null,
        @SerializedName("pattern") val pattern: String? = null,
    ) {
        /**
         * The five date relations: greater, greater or equal, less, less or equal, and equal. No
         * field in these models has this type.
         */
        enum class DateComparison { GT, GE, LT, LE, EQ }
    }

    data class Settings(
        @SerializedName("hidden") val hidden: Boolean? = null,
        @SerializedName("hint") val hint: String? = null,
        @SerializedName("range") val range: Range? = null,
        @SerializedName("minDate") val minDate: DateValue? = null,
        @SerializedName("maxDate") val maxDate: DateValue? = null,
        @SerializedName("minCount") val minCount: Int? = null,
        @SerializedName("maxCount") val maxCount: Int? = null,
    )

    /**
     * Either bound may be absent, and nothing here checks that min is at most max.
     */
    data class Range(
        @SerializedName("min") val min: Int? = null,
        @SerializedName("max") val max: Int? = null,
    )

    /**
     * A missing date stays null.
     */
    data class DateValue(@SerializedName("date") val date: Date? = null)

    data class Option(@SerializedName("value") val value: String? = null)

    /**
     * When the key is missing, trigger defaults to an instance whose two fields are null, so
     * trigger itself is never null after parsing.
     */
    data class Logic(
        @SerializedName("trigger") val trigger: Trigger = Trigger(),
        @SerializedName("rules") val rules: List<Rule> = emptyList(),
    )

    data class Trigger(
        @SerializedName("fieldKey") val fieldKey: String? = null,
        @SerializedName("fieldValue") val fieldValue: String? = null,
    )

    /**
     * All three values are free strings, and nothing here limits which rule types appear.
     */
    data class Rule(
        @SerializedName("type") val type: String? = null,
        @SerializedName("key") val key: String? = null,
        @SerializedName("value") val value: String? = null,
    )
}
