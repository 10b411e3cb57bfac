package welrinor.presenter.coroutines;

/**
 * Exception handler that only logs and does not rethrow.
 */
public final class ErrorLogHandler extends C7.a_2 implements X7.x_2 {
    public ErrorLogHandler(C7.g_2.b_2 key) {
        super(key);
    }

    @Override
    public final void h0(C7.g_2 context, Throwable error) {
        og.a_2.d(error);
    }
}
