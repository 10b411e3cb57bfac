package pin;

import kotlin.jvm.internal.Intrinsics;

import w6.a_2;

/** Task that reports the entered pin to the view. */
public final class PinTask implements a_2 {
    public final Object target;
    public final Object argument;

    public PinTask(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    // The shrinker also merged in a WorkManager internal task (a critical section run through
    // androidx's future adapter); nothing in the app makes this class for it, so it is not kept.

    @Override
    public void run() {
        // Used through a_2: target must be a SetupPinPresenter and argument the pin String.
        // Nothing happens if the view has already detached.
        SetupPinPresenter this$0 = (SetupPinPresenter) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String $pin = (String) this.argument;
        Intrinsics.checkNotNullParameter($pin, "$pin");
        SetupPinView viewState = (SetupPinView) this$0.view;
        if (viewState != null) {
            viewState.onPinEntered($pin);
        }
    }
}
