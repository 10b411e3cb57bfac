/*
 * Both fields are nullable, so either paymentErrors or paymentUrl may be absent.
 */
package ru.galvelor.core.models.fines

data class PayFinesResponseBody(
    val paymentErrors: PayFines?,
    val paymentUrl: String?
)
