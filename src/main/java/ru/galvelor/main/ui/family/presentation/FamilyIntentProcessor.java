/*
 * Turns each FamilyIntent into a flow for BaseViewModel and holds the AuthRepository, which the
 * load step can reach through this processor. handleWish picks one builder per intent kind. Load
 * and BackClicked are matched against their singletons, and the other two intents by type.
 */
package ru.galvelor.main.ui.family.presentation;

import kotlinx.coroutines.CoroutineScope;

import a8.y_2;

import app.family.FamilyState;
import app.family.FamilyWishCoroutine;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;

import app.response.AuthRepository;

public final class FamilyIntentProcessor extends BaseViewModel<FamilyIntent, FamilyState, FamilySideEffect> {

    public final AuthRepository authRepository;

    /**
     * Builds, but does not run, a flow for the intent; each branch wraps a function that receives
     * the collector and a continuation.
     */
    @Override
    public final Object handleWish(FamilyIntent wish, CoroutineScope continuation) {
        final FamilyIntent intent = (FamilyIntent) wish;

        final y_2 flow;
        if (Intrinsics.areEqual(intent, FamilyIntent.BackClicked.INSTANCE)) {
            flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) FamilyHandleWish2ContinuationKt::familyHandleWish2);
        } else if (Intrinsics.areEqual(intent, FamilyIntent.Load.INSTANCE)) {
            // A new FamilyWishCoroutine is made for each Load and given this processor, so each
            // Load gets its own collector function.
            FamilyWishCoroutine load = new FamilyWishCoroutine(this);
            flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) load::collectFamily);
        } else if (intent instanceof FamilyIntent.ReloadRequested) {
            flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> FamilyHandleWish4ContinuationKt.familyHandleWish4(collector, this, k));
        } else {
            // An intent that is none of the four kinds throws NoWhenBranchMatchedException rather
            // than being ignored.
            if (!(intent instanceof FamilyIntent.ShowDocDetails)) {
                throw new NoWhenBranchMatchedException();
            }

            // The lambda captures the ShowDocDetails intent so that its model reaches the handler.
            flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> FamilyHandleWish5ContinuationKt.familyHandleWish5(collector, intent, k));
        }
        return flow;
    }

    public FamilyIntentProcessor(AuthRepository authRepository, FamilyState defaultState) {
        super(defaultState);
        this.authRepository = authRepository;
    }
}
