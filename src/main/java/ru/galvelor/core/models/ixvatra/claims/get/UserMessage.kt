/*
 * Carries one entry from a claim's message history, with mostly nullable fields for its text,
 * link, participant names, date, type codes and attached file paths. Two lookup methods turn the
 * nullable statusType code into display data: one picks a drawable resource id for an icon, the
 * other a fixed Russian label. Both are plain when-tables that read only statusType and share no
 * other state, so they can be called in any order.
 */
package ru.galvelor.core.models.ixvatra.claims.get

import ru.galvelor.main.R

data class UserMessage(
    val id: Long,
    val content: String?,
    val href: String?,
    val curatorName: String?,
    val dateAdded: String?,
    val executorName: String?,
    val type: Int?,
    val statusType: Int?,
    val msedFiles: List<ImagePath>?,
    val imageLinksForUserTwoLevel : List<String>?,
    val moderatorName: String?,
    val ecurId: Int?,
) {
    /**
     * Wraps a single attached file path, which may itself be null.
     */
    data class ImagePath(
        val filePath: String?
    )

    /**
     * Returns a drawable resource id from the generated R class, chosen by the current statusType.
     */
    fun getStatusTypeIcon(): Int {
        /**
         * Several codes share one icon, for example 9, 25 and 31 all give vector_status_manual;
         * null and codes 14, 15, 17, 23 and 30 reach the else branch.
         */
        return when (statusType) {
            25 -> R.drawable.vector_status_manual
            1, 2, 0 -> R.drawable.vector_status_created
            7, 13 -> R.drawable.vector_status_in_work   //7,13
            9, 10, 11, 16 -> R.drawable.vector_status_manual //9, 10, 11, 16
            31 -> R.drawable.vector_status_manual
            3, 4, 5, 22, 27 -> R.drawable.vector_status_done    //4, 3, 5,22,27
            19, 24, 28 -> R.drawable.vector_status_clarify      //19,28,24
            6, 8, 18, 20, 21, 26 -> R.drawable.vector_status_rejected //21, 18, 20,6,8
            12, 29 -> R.drawable.vector_flag   //29, 12
            else -> R.drawable.vector_in_request
        }
    }

    fun getStatusTypeText(): String {
        // Covers every code from 0 to 31, with codes 17, 19, 24 and 28 sharing one label; null or
        // any other value falls to else, which returns the same text as codes 14 and 15.
        return when (statusType) {
            0 -> "Комментарий"
            1 -> "Категория сообщения изменена"
            2 -> "Тема сообщения изменена"
            3 -> "Передача сообщения в единую диспетчерскую службу"
            4 -> "Пользователь подтвердил(а) решение"
            5 -> "Исполнитель отметил сообщение как решенное"
            6 -> "Сообщение закрыто"
            7 -> "Сообщение повторно направлено в работу исполнителю"
            8 -> "Пользователь отклонил(а) решение"
            9 -> "Назначен исполнитель"
            10 -> "Назначена дата решения"
            11 -> "Предложено решение"
            12 -> "Регистрация сообщения в системе"
            13 -> "Сообщение отправлено на рассмотрение"
            14 -> "Новое сообщение"
            15 -> "Новое сообщение"
            16 -> "Назначен исполнитель"
            17, 19, 24, 28 -> "Ответ автора"
            18 -> "Сообщение отклонено"
            20 -> "Сообщение отклонено"
            21 -> "Куратор отклонил решение"
            22 -> "Сообщение закрыто"
            23 -> "Новое уточнение"
            25 -> "Предложено решение"
            26 -> "Сообщение просрочено"
            27 -> "Решено"
            29 -> "Регистрация сообщения в системе"
            30 -> "Комментарий пользователя"
            31 -> "Назначен срок решения"
            else -> "Новое сообщение"
        }
    }
}
