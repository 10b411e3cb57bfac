/*
 * Prints the stack trace of the Throwable it receives to standard error and returns Unit; it holds
 * no state, so the single INSTANCE can be shared.
 */
package app.news.clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrintStackTraceFunction extends Lambda implements Function1 {

    public static final PrintStackTraceFunction INSTANCE = new PrintStackTraceFunction(1);

    @Override
    public final Object invoke(Object p1) {
        ((Throwable)p1).printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction(int arity) {
        super(arity);
    }

}
