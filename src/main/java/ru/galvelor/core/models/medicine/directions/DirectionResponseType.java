/*
 * Three direction kinds; lowercase constants let Gson match JSON strings by name.
 */
package ru.galvelor.core.models.medicine.directions;

public enum DirectionResponseType {
    consultation, duvisit, diagnostic
}
