package app.messages;

/**
 * Shared instance; swallows any Throwable and returns y7.m_2.a; other argument types fail the
 * cast.
 */
public final class IgnoreThrowableFunction extends M7.m_2 implements L7.l_2 {
    public static final IgnoreThrowableFunction INSTANCE = new IgnoreThrowableFunction(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return y7.m_2.a;
    }

    public IgnoreThrowableFunction(int arity) {
        super(arity);
    }
}
