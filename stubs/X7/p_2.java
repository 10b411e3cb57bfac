// Stand-in for kotlinx.coroutines.CompletedExceptionally under the shrunk name X7.p_2: the real
// class is its parent (so jobs treat it as a failed state); a is the cause.
package X7;

import kotlinx.coroutines.CompletedExceptionally;

public class p_2 extends CompletedExceptionally {
    public final Throwable a;

    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
