/*
 * View model for the favorite routes screen. It starts from a given ScreenState and turns each
 * incoming RoutesFavoriteAction into a coroutine handler for the base class to run. Each of the
 * three action kinds gets its own handler, wrapped in an a8.y_2. The LoadRoutes handler also gets
 * the view model and the Application. buildEmptyState builds clickable error data from two
 * application strings and an icon resource.
 */
package ru.galvelor.main.ui.public_transport.favorites.presentation;

import android.app.Application;

import common.RoutesFavoriteRepository;

import kotlin.NoWhenBranchMatchedException;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;

import ru.galvelor.design.screen_error.ErrorData;

import app.screen.state.ScreenState;
import kotlin.jvm.internal.Intrinsics;

public final class RoutesFavoriteViewModel extends BaseViewModel<RoutesFavoriteAction, ScreenState, RoutesFavoriteSideEffect> {
    public final Application application;
    public final RoutesFavoriteRepository repository;

    public RoutesFavoriteViewModel(Application application, RoutesFavoriteRepository repository, ScreenState screenState) {
        super(screenState);
        this.application = application;
        this.repository = repository;
    }

    @Override
    public final Object handleWish(RoutesFavoriteAction event, kotlinx.coroutines.CoroutineScope coroutineScope) {
        RoutesFavoriteAction action = (RoutesFavoriteAction) event;
        a8.y_2 handleWishCoroutine;
        // Initialize and LoadRoutes are singletons, so areEqual selects them by value, while
        // RemoveFromFavorites is matched by type because each instance carries its own route id.
        if (Intrinsics.areEqual(action, RoutesFavoriteAction.Initialize.INSTANCE)) {
            handleWishCoroutine = new a8.y_2<>((kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object>) HandleWishContinuation.INSTANCE::invoke);
        } else if (Intrinsics.areEqual(action, RoutesFavoriteAction.LoadRoutes.INSTANCE)) {
            HandleWishLoadLambda load = new HandleWishLoadLambda(this, this.application, null);
            handleWishCoroutine = new a8.y_2<>(load);
        } else {
            if (!(action instanceof RoutesFavoriteAction.RemoveFromFavorites)) {
                // Thrown for any RoutesFavoriteAction other than the three handled kinds, for
                // example a new subtype added without a branch here.
                throw new NoWhenBranchMatchedException();
            }
            // The lambda captures this view model and the cast action, so the removal handler
            // receives the routeUuid to remove.
            handleWishCoroutine = new a8.y_2<>((kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object>) (collector, k) -> HandleWishRemoveLambda.INSTANCE.invoke(this, (RoutesFavoriteAction.RemoveFromFavorites) action, collector, k));
        }
        return handleWishCoroutine;
    }

    /**
     * Static, so it needs only an Application and no view model instance.
     */
    public static final ErrorData.ClickableErrorData buildEmptyState(Application application) {
        String string = application.getString(2131952787);
        String string2 = application.getString(2131952786);
        return new ErrorData.ClickableErrorData(string, string2, 2131231897, null, false, 56, 0);
    }
}
