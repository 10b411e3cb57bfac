/*
 * Pairs one integer amount with its uin; PayFinesRequest carries a list of these.
 */
package ru.galvelor.core.models.fines

data class PayFines(
    val amount: Int,
    val uin: String
)
