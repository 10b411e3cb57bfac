/*
 * A no-argument Kotlin function that, each time it is invoked, builds a
 * RoutesFavoriteViewModelFactory from the activity and the initial ScreenState; the activity calls
 * it while getting its view model.
 */
package ru.galvelor.main.ui.public_transport.favorites.presentation;

import app.screen.state.ScreenState;
import kotlin.jvm.internal.Lambda;

public final class RoutesFavoriteFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final RoutesFavoriteActivity activity;
    public final ScreenState state;

    public RoutesFavoriteFactory(RoutesFavoriteActivity activity, ScreenState state) {
        super(0);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        RoutesFavoriteActivity routesFavoriteActivity = this.activity;
        return new RoutesFavoriteViewModelFactory(routesFavoriteActivity, this.state);
    }
}
