/*
 * Single-argument callback with two modes. Mode 0 prints a Throwable's stack trace and returns
 * Unit; any other mode requires a non-null List and returns TRUE whatever the list holds.
 */
package app.bot.filter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StackTraceOrListCheck extends Lambda implements Function1 {

    /**
     * Shared instances: PRINTER uses mode 0 and LIST_CHECK uses mode 1, both with arity 1.
     */
    public static final StackTraceOrListCheck PRINTER = new StackTraceOrListCheck(1, 0);
    public static final StackTraceOrListCheck LIST_CHECK = new StackTraceOrListCheck(1, 1);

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
                // A null list throws here; an empty list still returns TRUE.
                Intrinsics.checkNotNullParameter(value, "it");
                return Boolean.TRUE;
            }
        }
    }

    public StackTraceOrListCheck(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }
}
