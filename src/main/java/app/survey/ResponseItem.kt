package app.survey

/**
 * The answer rows of a survey question, as the answer lists and their click handlers see them.
 * Every row is an AnswerOption (what UserAnswer.toggleAnswer reads), a SurveyItems.Item (what the
 * answer handlers look the question up by) and an Item2 (what the row's click and focus
 * listeners read); AnswerItem is the row the comment list shows.
 */
class ResponseItem private constructor() {

    /**
     * One choice: id is the answer's id, isCustom tells that the choice takes the user's own text,
     * which is customText.
     */
    open class AnswerOption(
        @JvmField val id: Long?,
        @JvmField val isCustom: Boolean?,
    ) {
        @JvmField
        var customText: String? = null
    }

    /** A row of the answer lists: value is what the row stands for, selected its checked state. */
    open class Item2(
        questionId: Long?,
        id: Long?,
        isCustom: Boolean?,
        @JvmField val value: Any?,
    ) : SurveyItems.Item(questionId, id, isCustom) {
        @JvmField
        var selected: Boolean? = null
    }

    /**
     * A choice of the comment list: a titled card, optionally with a picture and a text area for
     * the user's own answer (textValue). position tells where the card sits in its group, for the
     * rounded corners and the divider.
     */
    class AnswerItem(
        questionId: Long?,
        answerId: Long?,
        val title: String?,
        val subtitle: String?,
        val enabled: Boolean,
        val position: Position,
        val showTextArea: Boolean?,
        val imageUrl: String?,
        value: Any? = null,
    ) : Item2(questionId, answerId, showTextArea, value) {

        val answerId: Long?
            get() = id

        /** The text typed into the card's text area. */
        var textValue: String?
            get() = customText
            set(text) {
                customText = text
            }

        /** A row is the same as before when it shows the same; the typed text is its field's own, which the field keeps. */
        private val shown get() = listOf(questionId, id, title, subtitle, enabled, position, showTextArea, imageUrl)
        override fun equals(other: Any?) = other is AnswerItem && shown == other.shown
        override fun hashCode() = shown.hashCode()

        enum class Position {
            TOP,
            MIDDLE,
            BOTTOM,
            SINGLE,
        }
    }
}
