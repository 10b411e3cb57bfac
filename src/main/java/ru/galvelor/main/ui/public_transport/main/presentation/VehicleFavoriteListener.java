/*
 * Adapts a one-argument Kotlin function callback to the activity's viewModel. Each call wraps the
 * given VehicleRouteDetailsModel in a ChangeFavoriteState event, sends it, and returns Unit.
 */
package ru.galvelor.main.ui.public_transport.main.presentation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import map.VehicleRouteDetailsModel;

public final class VehicleFavoriteListener extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object o) {
        VehicleRouteDetailsModel vehicleModel = (VehicleRouteDetailsModel) o;
        Intrinsics.checkNotNullParameter(vehicleModel, "vehicleModel");
        this.activity.viewModel.onEvent(new MainEvent.ChangeFavoriteState(vehicleModel));
        return Unit.INSTANCE;
    }

    public VehicleFavoriteListener(PublicTransportActivity activity) {
        // Arity 1 tells Kotlin's Lambda base class that this function takes one argument, matching
        // Function1.
        super(1);
        this.activity = activity;
    }

    public final PublicTransportActivity activity;
}
