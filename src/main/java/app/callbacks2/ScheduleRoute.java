package app.callbacks2;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import app.auth.pin.ConfirmPinPresenter;
import app.auth.pin.ConfirmPinView;
import kotlin.jvm.functions.Function1;

/**
 * Stream step whose kind picks the target. As a Consumer it hands each value to the Kotlin
 * callback it was built with. As an Action (kind 9): the repeated pin of a ConfirmPinPresenter
 * matched and is stored, so its view closes the pin screens (ConfirmPinView.showPinError, which
 * ConfirmPinFragment implements as finishing the activity).
 */
public final class ScheduleRoute implements Action, Consumer {
    public final int kind;
    public final Object target;

    public ScheduleRoute(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }

    @Override
    public final void run() {
        ConfirmPinView view = (ConfirmPinView) ((ConfirmPinPresenter) this.target).view;
        // A detached view has nothing left to close.
        if (view != null) {
            view.showPinError();
        }
    }
}
