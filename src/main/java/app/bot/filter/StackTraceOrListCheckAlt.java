/*
 * Single-argument callback with two modes: mode 0 prints the stack trace of a Throwable and
 * returns Unit, and any other mode accepts a non-null List and always answers TRUE.
 */
package app.bot.filter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StackTraceOrListCheckAlt extends Lambda implements Function1 {

    /**
     * PRINTER is the mode 0 instance and LIST_CHECK the mode 1 instance; both take one argument.
     */
    public static final StackTraceOrListCheckAlt PRINTER = new StackTraceOrListCheckAlt(1, 0);
    public static final StackTraceOrListCheckAlt LIST_CHECK = new StackTraceOrListCheckAlt(1, 1);

    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            }
            default: {
                List value = (List) obj;
                // Only null is rejected; an empty or non-empty list both give TRUE.
                Intrinsics.checkNotNullParameter(value, "it");
                return Boolean.TRUE;
            }
        }
    }

    public StackTraceOrListCheckAlt(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }
}
