/*
 * Holds the problem map state and maps each incoming PeltaNorAction to the handler that serves it.
 * handleWish returns a y_2 wrapping a Function2 over a FlowCollector and a Continuation, built
 * around the matching handler. Handlers are passed this store, and Save* handlers also get their
 * action. Singleton actions are matched by areEqual against INSTANCE and payload actions by
 * instanceof. Each action class fits exactly one branch, so the order of the branches doesn't
 * change the result.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation;

import claims.api.ClaimsDataSource;

import kotlinx.coroutines.CoroutineScope;

import a8.y_2;

import app.model4.PointPeltaNor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;

import app.peltanor.HandleWishSuspendLambdaKt;
import app.peltanor.PeltaNorState;
import app.peltanor.ResetSearchErrorSuspendLambdaKt;
import app.peltanor.ValidateClaimIdSuspendLambdaKt;

/**
 * Maps each PeltaNorAction to the coroutine that handles it; state and effects flow through
 * BaseViewModel.
 */
public final class PeltaNorStore extends BaseViewModel<PeltaNorAction, PeltaNorState, PeltaNorEffect> {
    // Corners of a bounding box on the map
    public static final PointPeltaNor SOUTH_WEST_BOUND = new PointPeltaNor(55.77324391055766, 37.05208046313476);
    /**
     * Together with SOUTH_WEST_BOUND it spans latitudes of about 55.773 to 55.859 and longitudes
     * of about 37.052 to 37.710; this point holds the larger value of each.
     */
    public static final PointPeltaNor NORTH_EAST_BOUND = new PointPeltaNor(55.85887877779562, 37.70954353686523);
    /**
     * Public, so code that holds the store can reach it, including the handlers below that are
     * passed this.
     */
    public final ClaimsDataSource repository;

    public PeltaNorStore(ClaimsDataSource repository, PeltaNorState state) {
        // The given state is the starting PeltaNorState handed to BaseViewModel.
        super(state);
        this.repository = repository;
    }

    @Override // app.mvvm.BaseViewModel
    public final Object handleWish(PeltaNorAction uiEvent, CoroutineScope wishScope) {
        y_2 obj;
        PeltaNorAction peltaNorAction2 = (PeltaNorAction) uiEvent;
        // areEqual falls back to reference equality for these field-less classes, so only the
        // INSTANCE objects reach the singleton branches.
        if (Intrinsics.areEqual(peltaNorAction2, PeltaNorAction.MapOpened.INSTANCE)) {
            obj = new y_2<>((Function2<FlowCollector, Continuation, Object>) PeltaNorHandleWishLoadCoroutineKt::emitNoEffect);
        } else if (Intrinsics.areEqual(peltaNorAction2, PeltaNorAction.Idle.INSTANCE)) {
            // Idle comes from the district and status result listeners.
            obj = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> PeltaNorLoadCoroutineKt.loadClaims(collector, this, k));
        } else if (Intrinsics.areEqual(peltaNorAction2, PeltaNorAction.ZoomIn.INSTANCE)) {
            // ZoomIn and ZoomOut carry no payload; their continuations receive only this store.
            obj = new y_2<>((Function2<FlowCollector, Continuation, Object>) new ZoomInWishContinuation(this)::invoke);
        } else if (Intrinsics.areEqual(peltaNorAction2, PeltaNorAction.ZoomOut.INSTANCE)) {
            obj = new y_2<>((Function2<FlowCollector, Continuation, Object>) new ZoomOutWishContinuation(this)::invoke);
        } else if (peltaNorAction2 instanceof PeltaNorAction.SaveCurrentZoom) {
            // Each Save* action is paired with a continuation given both the store and the action,
            // so the value to save travels inside the action.
            obj = new y_2<>((Function2<FlowCollector, Continuation, Object>) new ApplyWishValueContinuation(this, (PeltaNorAction.SaveCurrentZoom) peltaNorAction2)::invoke);
        } else if (peltaNorAction2 instanceof PeltaNorAction.SaveChosenCategoryToState) {
            obj = new y_2<>((Function2<FlowCollector, Continuation, Object>) new ApplyWishTextContinuation(this, (PeltaNorAction.SaveChosenCategoryToState) peltaNorAction2)::invoke);
        } else if (peltaNorAction2 instanceof PeltaNorAction.SaveSelectedDistrictIdToState) {
            obj = new y_2<>((Function2<FlowCollector, Continuation, Object>) new ApplyWishImageContinuation(this, (PeltaNorAction.SaveSelectedDistrictIdToState) peltaNorAction2)::invoke);
        } else if (peltaNorAction2 instanceof PeltaNorAction.SaveChosenStatusesIdesToState) {
            obj = new y_2<>((Function2<FlowCollector, Continuation, Object>) new ApplyWishListContinuation(this, (PeltaNorAction.SaveChosenStatusesIdesToState) peltaNorAction2)::invoke);
        } else if (Intrinsics.areEqual(peltaNorAction2, PeltaNorAction.HandleWish.INSTANCE)) {
            obj = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> HandleWishSuspendLambdaKt.handleWishSuspendLambda(this, collector, k));
        } else if (peltaNorAction2 instanceof PeltaNorAction.LoadClaimDetails) {
            // The whole action is forwarded, so the handler reads claimId from it.
            obj = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> PeltaNorHandleWishCoroutineKt.handleWishLoadClaimDetails(collector, this, (PeltaNorAction.LoadClaimDetails) peltaNorAction2, k));
        } else if (Intrinsics.areEqual(peltaNorAction2, PeltaNorAction.ReloadMap.INSTANCE)) {
            // ReloadMap is the action DispatchInitAction sends.
            obj = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> ResetSearchErrorSuspendLambdaKt.resetSearchErrorSuspendLambda(this, collector, k));
        } else if (peltaNorAction2 instanceof PeltaNorAction.LoadSubcategories) {
            // Only categoryId is extracted; it is null when the category picker returned no
            // category.
            obj = new y_2<>((Function2<FlowCollector, Continuation, Object>) new LoadSubcategoriesContinuation(((PeltaNorAction.LoadSubcategories) peltaNorAction2).categoryId, this)::invoke);
        } else if (peltaNorAction2 instanceof PeltaNorAction.ValidateClaimId) {
            // The unparsed claimId String goes to validation together with the store.
            obj = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> ValidateClaimIdSuspendLambdaKt.validateClaimIdSuspendLambda(((PeltaNorAction.ValidateClaimId) peltaNorAction2).claimId, this, collector, k));
        } else {
            // Any unmatched action throws, so every PeltaNorAction subtype must be listed above.
            throw new NoWhenBranchMatchedException();
        }
        // Always a non-null y_2; unmatched actions throw above and never reach this line.
        return obj;
    }
}
