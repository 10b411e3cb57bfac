/*
 * Turns each WelcomeEvent into the flow the base view model runs for it. LoadEvent and
 * DismissEvent flows receive this presenter, while the ContinueEvent flow does not. Any other
 * WelcomeEvent implementation throws NoWhenBranchMatchedException. The interactor is kept as a
 * public field.
 */
package app.melvato;

import kotlinx.coroutines.CoroutineScope;

import a8.y_2;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;
import app.transportdata.TransportInteractor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class MelvaToPresenter extends BaseViewModel<WelcomeEvent, CheckedState, ViewStateMarker> {
    public final TransportInteractor interactor;

    public MelvaToPresenter(TransportInteractor interactor, CheckedState checkedState) {
        super(checkedState);
        this.interactor = interactor;
    }

    @Override
    public final Object handleWish(WelcomeEvent uiEvent, CoroutineScope coroutineScope) {
        WelcomeEvent welcomeEvent = (WelcomeEvent) uiEvent;
        y_2 flow;
        // LoadEvent and DismissEvent are matched by type and ContinueEvent by equality; all three
        // are singletons.
        if (welcomeEvent instanceof WelcomeEvent.LoadEvent) {
            flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> HandleWishSaveContinuationKt.handleWishSave(collector, this, k));
        } else if (Intrinsics.areEqual(welcomeEvent, WelcomeEvent.ContinueEvent.INSTANCE)) {
            flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) HandleWishSkipContinuationKt::handleWishSkip);
        } else {
            if (!(welcomeEvent instanceof WelcomeEvent.DismissEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> HandleWishPayloadContinuationKt.handleWishPayload(collector, this, k));
        }
        return flow;
    }
}
