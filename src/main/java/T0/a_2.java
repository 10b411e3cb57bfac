/*
 * Interface whose four default methods ignore their arguments: the two returning long give
 * J0.d_2.b, and the two taking a Continuation return a new o_2 built from o_2.b.
 */
package T0;

import kotlin.coroutines.Continuation;

import r1.o_2;

public interface a_2 {
    default long M0(long value, long otherValue, int source) {
        return J0.d_2.b;
    }

    default long a0(int source, long value) {
        return J0.d_2.b;
    }

    default Object E(long value, Continuation<? super o_2> continuation) {
        long defaultValue = o_2.b;
        return new o_2(defaultValue);
    }

    default Object k0(long value, long otherValue, Continuation<? super o_2> continuation) {
        long defaultValue = o_2.b;
        return new o_2(defaultValue);
    }
}
