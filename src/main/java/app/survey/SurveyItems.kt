package app.survey

/**
 * The items of a survey screen that the answer handlers receive.
 */
class SurveyItems private constructor() {

    /** An answer choice together with the id of the question it answers. */
    open class Item(
        @JvmField val questionId: Long?,
        id: Long?,
        isCustom: Boolean?,
    ) : ResponseItem.AnswerOption(id, isCustom)
}
