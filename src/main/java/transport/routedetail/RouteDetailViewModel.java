package transport.routedetail;

import M7.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import a8.y_2;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;

import busroute.RouteRepository;

import android.app.Application;

import kotlin.NoWhenBranchMatchedException;

/**
 * Turns RouteDetailIntent values into work blocks that update RouteDetailState or emit side
 * effects.
 */
public final class RouteDetailViewModel extends BaseViewModel<RouteDetailIntent, RouteDetailState, RouteDetailSideEffect> {
    public final Application application;
    public final RouteDetailArgs args;
    public final RouteRepository repository;

    public RouteDetailViewModel(Application application, RouteRepository repository, RouteDetailArgs args, RouteDetailState state) {
        super(state);
        this.application = application;
        this.repository = repository;
        this.args = args;
    }

    @Override
    public final Object handleWish(RouteDetailIntent event, CoroutineScope scope) {
        RouteDetailIntent intent = (RouteDetailIntent) event;
        if (Intrinsics.b(intent, RouteDetailIntent.Init.INSTANCE)) {
            return new y_2<>(new InitFlowBlock(2, null));
        }
        if (Intrinsics.b(intent, RouteDetailIntent.LoadRoute.INSTANCE)) {
            // Loading uses the arguments and application passed in when the view model was
            // created.
            return new y_2<>(new FamilyViewModel(this, this.args, this.application, null));
        }
        throw new NoWhenBranchMatchedException();
    }
}
