package app.chatbot

object PhotoListUtils {
    /** The list without its last [overflow] items; all of it when nothing overflows. */
    fun <T> limit(overflow: Int, list: List<T>): List<T> = if (overflow > 0) list.dropLast(overflow) else list
}
