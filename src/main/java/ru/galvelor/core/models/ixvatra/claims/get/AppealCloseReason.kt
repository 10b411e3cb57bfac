/*
 * Lists the fixed reasons an appeal can be closed with, pairing a numeric id with a display title.
 */
package ru.galvelor.core.models.ixvatra.claims.get

data class AppealCloseReason(
    val id: Int,
    val title: String,
) {
    companion object {
        /**
         * Ids run 1 to 5 in list order, so id 3 sits at index 2.
         */
        val REASONS_LIST = listOf(
            AppealCloseReason(1, "Дубль проблемы"),
            AppealCloseReason(2, "Ошибка в описании проблемы"),
            AppealCloseReason(3, "Проблема уже решена ранее"),
            AppealCloseReason(4, "Проблема не актуальна"),
            AppealCloseReason(5, "Проблема решена своими силами")
        )
    }
}
