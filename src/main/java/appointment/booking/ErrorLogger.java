package appointment.booking;

import og.Logger;

/**
 * Shared error sink that logs any Throwable and returns the unit value.
 */
public final class ErrorLogger extends M7.m_2 implements kotlin.jvm.functions.Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger(1);

    public ErrorLogger(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Logger.log((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
