/*
 * Holds the choose-status screen's ScreenState and turns each ChooseStatusIntent into a suspending
 * function wrapped in y_2. handleWish returns that wrapped function, which takes a FlowCollector,
 * this view model and a continuation, and delegates to a helper for the intent. The starting state
 * is whatever ScreenState the factory passes in.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import a8.y_2;

import app.mvvm.BaseViewModel;
import app.mvvm.Payload;
import app.mvvm.UiEvent;

import app.ui.screen.LoadStatusesKt;
import app.ui.screen.ScreenState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChooseStatusViewModel extends BaseViewModel<ChooseStatusIntent, ScreenState, ChooseStatusSideEffect> {
    /**
     * The payload is cast to ScreenState, so any other payload type throws ClassCastException
     * here.
     */
    public ChooseStatusViewModel(Payload.ParcelablePayload parcelablePayload) {
        super((ScreenState) parcelablePayload);
    }

    @Override
    public final Object handleWish(ChooseStatusIntent uiEvent, CoroutineScope scope) {
        ChooseStatusIntent chooseStatusIntent = (ChooseStatusIntent) uiEvent;
        if (Intrinsics.areEqual(chooseStatusIntent, ChooseStatusIntent.Back.INSTANCE)) {
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) HandleWishCoroutineKt::emitClose);
        } else if (Intrinsics.areEqual(chooseStatusIntent, ChooseStatusIntent.Load.INSTANCE)) {
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> LoadStatusesKt.loadStatuses(this, collector, k));
        } else if (chooseStatusIntent instanceof ChooseStatusIntent.ChooseStatus) {
            // The lambda captures the intent, so the model that was tapped is the one passed to
            // toggleChooseStatus.
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> ChooseStatusToggleCoroutineKt.toggleChooseStatus(collector, (ChooseStatusIntent.ChooseStatus) chooseStatusIntent, this, k));
        } else if (Intrinsics.areEqual(chooseStatusIntent, ChooseStatusIntent.Retry.INSTANCE)) {
            return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> SaveChosenStatusesCoroutineKt.saveChosenStatuses(collector, this, k));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
