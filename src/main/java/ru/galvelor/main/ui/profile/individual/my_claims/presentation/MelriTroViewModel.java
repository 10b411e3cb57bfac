/*
 * Maps each ClaimsAction to a y_2 built from a function of a FlowCollector and a Continuation, and
 * returns it. The work itself lives in per-action coroutine helpers, and most of them receive this
 * view model. BaseViewModel is seeded with the initial ClaimsState, and handleWish is its
 * per-event hook.
 */
package ru.galvelor.main.ui.profile.individual.my_claims.presentation;

import kotlinx.coroutines.CoroutineScope;

import a8.y_2;

import app.claims.ClaimsState;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;

import android.app.Application;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import melritro.MelriTroRepository;

public final class MelriTroViewModel extends BaseViewModel<ClaimsAction, ClaimsState, SideEffect> {
    public final MelriTroRepository repository;
    public int retryCount;

    public MelriTroViewModel(Application application, MelriTroRepository melriTroRepository, ClaimsState claimsState) {
        super(claimsState);
        this.repository = melriTroRepository;
    }

    @Override // app.mvvm.BaseViewModel
    public final Object handleWish(ClaimsAction uiEvent, CoroutineScope scope) {
        ClaimsAction claimsAction = (ClaimsAction) uiEvent;
        // The singletons are matched with Intrinsics.areEqual, which falls back to identity
        // because they keep Object.equals. SelectClaim and LoadNextPage are matched by type.
        if (Intrinsics.areEqual(claimsAction, ClaimsAction.LoadClaims.INSTANCE)) {
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> HandleWishFirstClaimCoroutineKt.handleWishFirstClaim(collector, this, k));
        }
        if (Intrinsics.areEqual(claimsAction, ClaimsAction.RetryLoad.INSTANCE)) {
            // RetryLoad's helper is passed as a method reference and takes only the collector and
            // continuation, not this view model.
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) HandleWishNotifyCoroutineKt::handleWishNotify);
        }
        if (claimsAction instanceof ClaimsAction.SelectClaim) {
            // The selected action is passed along with the view model.
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> HandleWishMapClaimsCoroutineKt.handleWishMapClaims(collector, this, claimsAction, k));
        }
        if (Intrinsics.areEqual(claimsAction, ClaimsAction.ScreenOpened.INSTANCE)) {
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) new GetClaimCoroutine(this)::invoke);
        }
        if (claimsAction instanceof ClaimsAction.LoadNextPage) {
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> LoadNextPageCoroutineKt.loadNextPage(collector, this, k));
        }
        // Reached by any other ClaimsAction implementation, or by null, since null fails every
        // check above.
        throw new NoWhenBranchMatchedException();
    }
}
