/*
 * Wraps a single sts string value as the type's only field.
 */
package ru.galvelor.core.models.fines

data class STSRequest(
    val sts: String
)
