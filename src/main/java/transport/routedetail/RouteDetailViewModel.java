/*
 * Maps each RouteDetailIntent to a flow handler. It holds the application, the repository and the
 * opened args that loading needs, and passes the initial state to BaseViewModel.
 */
package transport.routedetail;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import a8.y_2;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;

import busroute.BusRouteDetailRepository;

import android.app.Application;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class RouteDetailViewModel extends BaseViewModel<RouteDetailIntent, RouteDetailState, RouteDetailSideEffect> {
    public final Application application;
    public final RouteDetailArgs args;
    public final BusRouteDetailRepository repository;

    public RouteDetailViewModel(Application application, BusRouteDetailRepository repository, RouteDetailArgs args, RouteDetailState state) {
        super(state);
        this.application = application;
        this.repository = repository;
        this.args = args;
    }

    /**
     * Init maps to a handler that does not touch this view model. LoadRoute passes this view
     * model, the args and the application to loadStopPointRoutes. Both handlers are wrapped in y_2
     * and returned, not run here.
     */
    @Override
    public final Object handleWish(RouteDetailIntent event, CoroutineScope scope) {
        RouteDetailIntent intent = (RouteDetailIntent) event;
        if (Intrinsics.areEqual(intent, RouteDetailIntent.Init.INSTANCE)) {
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) HandleWishCoroutineKt::handleWish);
        }
        if (Intrinsics.areEqual(intent, RouteDetailIntent.LoadRoute.INSTANCE)) {
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> LoadStopPointRoutesCoroutineKt.loadStopPointRoutes(collector, this, this.args, this.application, k));
        }
        // Intents are matched against the singleton INSTANCE objects by identity, so any other
        // instance, even a separately created LoadRoute, reaches this throw.
        throw new NoWhenBranchMatchedException();
    }
}
