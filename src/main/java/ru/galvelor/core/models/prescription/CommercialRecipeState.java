package ru.galvelor.core.models.prescription;

import G5.b_2;

/**
 * Recipe states as the server sends them; each value string repeats its b_2 key so that getValue
 * returns the wire form.
 */
public enum CommercialRecipeState {

    @b_2("Registered")
    REGISTERED("Registered"),

    @b_2("Dispensed")
    DISPENSED("Dispensed"),

    @b_2("PartiallyDispensed")
    PARTIALLY_DISPENSED("PartiallyDispensed"),

    /**
     * The wire form is "Canceled" with one l, although the constant is spelled CANCELLED.
     */
    @b_2("Canceled")
    CANCELLED("Canceled"),

    @b_2("DelayedService")
    DELAYED_SERVICE("DelayedService"),

    // Первая буква — кириллическая А (U+0410), а не латинская
    @b_2("\u0410nnulmented")
    ANNULMENTED("\u0410nnulmented");

    private final String value;

    CommercialRecipeState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
