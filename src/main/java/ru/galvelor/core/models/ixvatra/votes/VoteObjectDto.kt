/*
 * Holds a voting item that Gson reads from JSON. It carries the item's details, its card settings
 * (optional checkbox and radio questions and message texts) and two permission flags. Every field
 * is nullable with a default, so missing keys stay null. Every class is Serializable, so the whole
 * nested graph can go through Java serialization.
 */
package ru.galvelor.core.models.ixvatra.votes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * The JSON key object is a Kotlin keyword, so that property is named details. Only canComment and
 * canVote are var and can be changed after parsing.
 */
data class VoteObjectDto(
    @SerializedName("object")
    val details: VoteObjectDetailsDto? = null,
    @SerializedName("cardSettings")
    val cardSettings: VoteObjectSettingsDto? = null,
    @SerializedName("canComment")
    var canComment: Boolean? = null,
    @SerializedName("canVote")
    var canVote: Boolean? = null,
) : Serializable {

    /**
     * Each need flag and its matching object are separate fields, and nothing here keeps them
     * consistent: needRadio may be true while radio is null.
     */
    data class VoteObjectSettingsDto(
        @SerializedName("id")
        val id: Long? = null,
        @SerializedName("imgRequired")
        val imgRequired: Boolean? = null,
        // Нужен ли комментарий к голосу
        @SerializedName("needComment")
        val needComment: Boolean? = null,
        // Обязательность комментария
        @SerializedName("commentRequired")
        val commentRequired: Boolean? = null,
        // Нужен ли чекбокс
        @SerializedName("needCheckbox")
        val needCheckbox: Boolean? = null,
        @SerializedName("checkbox")
        val checkbox: VoteSelectableQuestionDto? = null,
        // Нужна ли радиогруппа
        @SerializedName("needRadio")
        val needRadio: Boolean? = null,
        @SerializedName("radio")
        val radio: VoteSelectableQuestionDto? = null,
        @SerializedName("needImg")
        val needImg: Boolean? = null,
        @SerializedName("commentBtnTitle")
        val commentBtnTitle: String? = null,
        @SerializedName("messages")
        val messages: VoteObjectSettingsMessagesDto? = null,
    ) : Serializable {

        /**
         * Nothing here ties min and max to each other or to the size of answers, and each may be
         * null on its own.
         */
        data class VoteSelectableQuestionDto(
            @SerializedName("id")
            val id: Long? = null,
            @SerializedName("question")
            val question: String? = null,
            @SerializedName("min")
            val min: Int? = null,
            @SerializedName("max")
            val max: Int? = null,
            @SerializedName("answers")
            val answers: List<VoteSelectableAnswerDto>? = null,
        ) : Serializable {

            /**
             * This nested class must be Serializable too, or Java serialization of a parent
             * holding a non-null answer throws NotSerializableException.
             */
            data class VoteSelectableAnswerDto(
                @SerializedName("id")
                val id: Long? = null,
                @SerializedName("value")
                val value: String? = null,
            ) : Serializable
        }

        data class VoteObjectSettingsMessagesDto(
            @SerializedName("id")
            val id: Long? = null,
            @SerializedName("cardSettingId")
            val cardSettingId: Long? = null,
            @SerializedName("login")
            val login: String? = null,
            @SerializedName("esiaFull")
            val esiaFull: String? = null,
            @SerializedName("success")
            val success: String? = null,
            @SerializedName("noway")
            val noway: String? = null,
        ) : Serializable
    }
}
