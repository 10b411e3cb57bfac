// Stand-in for kotlinx.coroutines.UndispatchedCoroutine under the shrunk name X7.I0_2 (the real
// class is final, so this holds one): s0 is clearThreadContext.
package X7;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class I0_2 {
    private final UndispatchedCoroutine<?> coroutine;

    public I0_2(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean s0() {
        return coroutine.clearThreadContext();
    }
}
