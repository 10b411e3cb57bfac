/*
 * Error screen view model that turns each incoming event into a flow wrapped in a y_2 and returns
 * it. Dismiss runs the block that handleWishBlock builds for this handler, and Retry runs
 * errorScreenWishContinuation. The state starts from the ErrorState passed to the constructor, and
 * the message given there is kept alongside it.
 */
package ru.galvelor.main.ui.doctor_appointment_chat.error_screen.presentation;

import kotlinx.coroutines.CoroutineScope;

import a8.y_2;

import app.errorscreen.ErrorState;
import app.errorscreen.HandleWishCoroutineKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;

public final class ErrorScreenHandler extends BaseViewModel<ErrorScreenEvent, ErrorState, ErrorScreenAction> {
    public final String message;

    @Override
    public final Object handleWish(ErrorScreenEvent obj, CoroutineScope continuation) {
        y_2 flow;
        if (((ErrorScreenEvent) obj) instanceof ErrorScreenEvent.Dismiss) {
            flow = new y_2<>(HandleWishCoroutineKt.handleWishBlock(this));
        } else if (Intrinsics.areEqual(obj, ErrorScreenEvent.Retry.INSTANCE)) {
            flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) ErrorScreenWishContinuationKt::errorScreenWishContinuation);
        } else {
            // Reached only by an ErrorScreenEvent subclass other than Dismiss and Retry, since the
            // base class is an open abstract class.
            throw new NoWhenBranchMatchedException();
        }
        return flow;
    }

    public ErrorScreenHandler(ErrorState state, String message) {
        super(state);
        this.message = message;
    }
}
