/*
 * Holds an Integer in the ring buffer inherited from A_2; getValue reads the newest slot and
 * increment writes newest-plus-amount through q, both under this instance's lock.
 */
package app.buffer;

import kotlin.jvm.internal.Intrinsics;

public final class IntStateBuffer extends app.source.A_2<Integer> implements app.source.J_2 {
    public IntStateBuffer(int onUnsubscribe, int childrenCount, kotlinx.coroutines.channels.BufferOverflow closeOnDestroy) {
        super(onUnsubscribe, childrenCount, closeOnDestroy);
    }

    public final void increment(int amount) {
        // The lock spans the read and the q call, so other code synchronized on this instance
        // cannot interleave; the int sum wraps on overflow.
        synchronized (this) {
            Object[] buffer = this.h;
            Intrinsics.checkNotNull(buffer);
            // the latest value sits at the last replay slot of the ring buffer
            int newValue = ((Number) buffer[(int) (this.i + (int) ((o() + k) - this.i) - 1L) & (buffer.length - 1)]).intValue() + amount;
            q(newValue);
        }
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] buffer = this.h;
            Intrinsics.checkNotNull(buffer);
            return ((Number) buffer[(int) (this.i + (int) ((o() + k) - this.i) - 1L) & (buffer.length - 1)]).intValue();
        }
    }
}
