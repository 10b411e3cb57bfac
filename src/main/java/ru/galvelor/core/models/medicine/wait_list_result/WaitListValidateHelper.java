/*
 * Empty class with no members; extending Object adds nothing.
 */
package ru.galvelor.core.models.medicine.wait_list_result;

public class WaitListValidateHelper extends Object {
}
