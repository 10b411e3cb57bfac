/*
 * Serves as the view model for the subscriptions screen, typed through BaseViewModel with
 * SubscriptionsAction, ScreenState and SubscriptionsEffect. Its only logic is handleWish, which
 * tests an incoming action against each case in turn. For the matching case it returns a new y_2
 * built around a lambda that passes the collector and continuation on to a handler function.
 * Singleton actions are matched by equality with their INSTANCE, and data actions by type.
 */
package ru.galvelor.main.ui.public_transport.subscriptions.presentation;

import core.SubscriptionsInteractor;

import app.mvvm.BaseViewModel;

import app.subscriptions.presentation.HandleWishSuspendLambdaKt;
import app.subscriptions.presentation.ScreenState;

import kotlinx.coroutines.CoroutineScope;

import a8.y_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionsActor extends BaseViewModel<SubscriptionsAction, ScreenState, SubscriptionsEffect> {
    /**
     * Public and final, so it is fixed at construction and readable by anything that holds this
     * actor, including handlers that receive this as an argument.
     */
    public final SubscriptionsInteractor interactor;

    public SubscriptionsActor(SubscriptionsInteractor interactor, ScreenState initialState) {
        // The initial state goes to BaseViewModel before the interactor field is assigned.
        super(initialState);
        this.interactor = interactor;
    }

    // Each action is turned into a flow that runs the matching handler
    @Override
    public final Object handleWish(SubscriptionsAction subscriptionsAction, CoroutineScope continuation) {

        // areEqual falls back to equals, which RefreshAction does not override, so only
        // RefreshAction.INSTANCE takes this branch. Its handler receives neither this actor nor
        // the action.
        if(Intrinsics.areEqual(subscriptionsAction,
                SubscriptionsAction.RefreshAction.INSTANCE)) {
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) HandleWish2ContinuationKt::handleWish2);
        }

        if(Intrinsics.areEqual(subscriptionsAction,
                SubscriptionsAction.InitAction.INSTANCE)) {
            // Init passes this actor, but not the action, on to loadRouteSubscriptions.
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> LoadRouteSubscriptionsContinuationKt.loadRouteSubscriptions(collector, this, k));
        }

        // The two Confirm actions are the only cases whose handlers receive both this actor and
        // the action, so the identifiers they carry reach the handler.
        if(subscriptionsAction instanceof SubscriptionsAction.ConfirmRemoveRouteSubscription) {
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> HandleWish3ContinuationKt.handleWish3(collector, this, subscriptionsAction, k));
        }

        if(subscriptionsAction instanceof SubscriptionsAction.ConfirmRemoveStopPointSubscription) {
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> HandleWish4ContinuationKt.handleWish4(collector, this, subscriptionsAction, k));
        }

        // Like Init, Retry gives its handler this actor but not the action.
        if(Intrinsics.areEqual(subscriptionsAction, SubscriptionsAction.RetryAction.INSTANCE)) {
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> HandleWishSuspendLambdaKt.handleWishRoutes(collector, this, k));
        }

        // The two Remove actions go to handlers that receive the action but not this actor.
        if(subscriptionsAction instanceof SubscriptionsAction.RemoveRouteSubscription) {
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> HandleWish6ContinuationKt.handleWish6(collector, subscriptionsAction, k));
        }

        if(subscriptionsAction instanceof SubscriptionsAction.RemoveStopPointSubscription) {
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> HandleWish7ContinuationKt.handleWish7(collector, subscriptionsAction, k));
        }

        // Reached only by an action that matches none of the seven checks, such as a singleton
        // created separately from its INSTANCE. The order of the checks does not matter, because
        // the cases are distinct final classes and cannot overlap.
        throw new NoWhenBranchMatchedException();
    }
}
