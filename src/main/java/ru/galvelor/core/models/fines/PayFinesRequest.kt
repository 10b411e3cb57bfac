package ru.galvelor.core.models.fines

/**
 * Several charges can be sent in one request. Each entry pairs a uin with its amount.
 */
data class PayFinesRequest(
    val charges: List<PayFines>, // Массив УИД и сумм
)
