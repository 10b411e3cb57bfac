package pin;

import M7.l_2;

import w6.a_2;

import A3.a_2.a_3;

import y3.k_2;

import s3.j_2;

/** Task that either runs a critical section on {@code target} or reports the entered pin to the view. */
public final class PinTask implements a_2, a_3 {
    public final Object target;
    public final Object argument;

    public PinTask(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object execute() {
        // Used through a_3: target must be a k_2 and argument a j_2.
        k_2 this$0 = (k_2) this.target;
        return this$0.c.F((j_2) this.argument);
    }

    @Override
    public void run() {
        // Used through a_2: target must be a SetupPinPresenter and argument the pin String.
        // Nothing happens if the view has already detached.
        SetupPinPresenter this$0 = (SetupPinPresenter) this.target;
        l_2.g(this$0, "this$0");
        String $pin = (String) this.argument;
        l_2.g($pin, "$pin");
        SetupPinView viewState = (SetupPinView) this$0.view;
        if (viewState != null) {
            viewState.onPinEntered($pin);
        }
    }
}
