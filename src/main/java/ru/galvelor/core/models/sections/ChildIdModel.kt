/*
 * Wraps one user id string with data class equality, copy and toString.
 */
package ru.galvelor.core.models.sections

data class ChildIdModel(
    val userId: String
)
