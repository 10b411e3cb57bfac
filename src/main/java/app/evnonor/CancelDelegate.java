/*
 * Adapts a coroutine Job to d_2: cancel() cancels the wrapped job with no cause.
 */
package app.evnonor;

import kotlinx.coroutines.Job;

import w6.d_2;

public final class CancelDelegate implements d_2 {

    public final Job call;

    public CancelDelegate(Job call) {
        this.call = call;
    }

    @Override
    public final void cancel() {
        call.cancel(null);
    }
}
