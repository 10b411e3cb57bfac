/*
 * Wraps exactly one CityProblemState in a holder whose final field cannot be reassigned, and the
 * constructor rejects null through the Kotlin parameter check.
 */
package app.cards.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CityProblemStateHolder {
    public final CityProblemState cityProblemState;

    public CityProblemStateHolder(CityProblemState cityProblemState) {
        Intrinsics.checkNotNullParameter(cityProblemState, "cityProblemState");
        this.cityProblemState = cityProblemState;
    }
}
