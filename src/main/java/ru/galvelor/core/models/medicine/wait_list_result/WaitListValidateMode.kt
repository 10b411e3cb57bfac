/*
 * Holds a single string value, with data-class equality, hashing and copy.
 */
package ru.galvelor.core.models.medicine.wait_list_result

data class WaitListValidateMode(
    val waitListResultViewModel: String
)
