/*
 * Value holder for a birthday and an insurance document number, both non-null strings.
 */
package ru.galvelor.core.models.medicine

data class PolicySubscriptionRequest(
    val birthday: String,
    val insuranceDocNum: String
)
