/*
 * Describes one fine record: its prices, discount flag and discount due date, violation date and
 * place, resolution number and date, and department.
 */
package ru.galvelor.core.models.fines

/**
 * Each field left out on construction defaults to the text "не установлено", or to 0F for prices
 * and false for the discount flag.
 */
data class Fines(
    val title: String = "не установлено",
    val stsNumber: String = "не установлено",
    val withDiscount: Boolean = false,
    val discoundDueDate: String = "не установлено",
    val finalPrice: Float = 0F,
    val priceWithoutDiscount: Float = 0F,
    val violationDate: String = "не установлено",
    val violationPlace: String = "не установлено",
    val resolutionNumber: String = "не установлено",
    val resolutionDate: String = "не установлено",
    val department: String = "не установлено"
)
