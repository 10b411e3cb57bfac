/*
 * Maps recipe status strings from JSON to constants: Gson picks each constant by its
 * @SerializedName, and getValue returns that same string.
 */
package ru.galvelor.core.models.prescription;

import com.google.gson.annotations.SerializedName;

public enum CommercialRecipeState {

    @SerializedName("Registered")
    REGISTERED("Registered"),

    @SerializedName("Dispensed")
    DISPENSED("Dispensed"),

    @SerializedName("PartiallyDispensed")
    PARTIALLY_DISPENSED("PartiallyDispensed"),

    /**
     * The JSON string has one L while the constant has two, so matching must use the serialized
     * name or value, not name().
     */
    @SerializedName("Canceled")
    CANCELLED("Canceled"),

    @SerializedName("DelayedService")
    DELAYED_SERVICE("DelayedService"),

    // Первая буква — кириллическая А (U+0410), а не латинская
    @SerializedName("\u0410nnulmented")
    ANNULMENTED("\u0410nnulmented");

    private final String value;

    CommercialRecipeState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
