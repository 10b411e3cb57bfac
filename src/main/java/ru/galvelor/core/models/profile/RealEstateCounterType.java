/*
 * Lists three meter kinds: cold water, hot water, electricity.
 */
package ru.galvelor.core.models.profile;

public enum RealEstateCounterType {
    COLD_WATER_COUNTER,
    HOT_WATER_COUNTER,
    ELECTRIC_COUNTER
}
