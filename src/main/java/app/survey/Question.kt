package app.survey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One question of a survey as SurveyLoader maps it from the server: type decides how many
 * choices it takes (0 and 5 one, 4 a text answer), maxAnswers caps the choices (null for no cap),
 * and image is the full URL of its picture.
 */
@Parcelize
data class Question(
    @JvmField val id: Long?,
    @JvmField val active: Boolean?,
    @JvmField val counter: Int?,
    @JvmField val maxAnswers: Int?,
    @JvmField val question: String?,
    @JvmField val pollId: Long?,
    @JvmField val type: Int?,
    @JvmField val diagram: String?,
    @JvmField val diagramType: String?,
    @JvmField val required: Boolean?,
    @JvmField val csort: Long?,
    @JvmField val image: String?,
    @JvmField val imageId: Long?,
) : Parcelable
