package app.evnonor;

import X7.B0_2;

import w6.d_2;

/**
 * Cancelling forwards to the wrapped call's c method with a null argument.
 */
public final class CancelDelegate implements d_2 {

    public final B0_2 call;

    public CancelDelegate(B0_2 call) {
        this.call = call;
    }

    @Override
    public final void cancel() {
        call.c(null);
    }
}
