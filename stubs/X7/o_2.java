// Stand-in for kotlinx.coroutines.CompletedContinuation under the shrunk name X7.o_2: the state of
// a cancellable continuation that was resumed; d is the token of an idempotent resume, if any.
package X7;

public final class o_2 {
    public final Object a;
    public final Object d;

    public o_2(Object result, Object idempotentResume) {
        this.a = result;
        this.d = idempotentResume;
    }
}
