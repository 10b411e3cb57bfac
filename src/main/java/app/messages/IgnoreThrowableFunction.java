package app.messages;

/**
 * Shared instance; swallows any Throwable and returns kotlin.Unit.INSTANCE; other argument types fail the
 * cast.
 */
public final class IgnoreThrowableFunction extends M7.m_2 implements kotlin.jvm.functions.Function1 {
    public static final IgnoreThrowableFunction INSTANCE = new IgnoreThrowableFunction(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreThrowableFunction(int arity) {
        super(arity);
    }
}
