package app.response;

import kotlin.jvm.internal.Lambda;

/**
 * Ignores a throwable (mode 0) or passes a response body through (any other mode).
 */
public final class ThrowableIgnorer extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int mode;

    public ThrowableIgnorer(int arity, int l) {
        super(arity);
        this.mode = l;
    }

    @Override
    public final Object invoke(Object throwable) {
        Object result;
        // Mode 0 ignores its argument and returns Unit; any other mode expects a response body and
        // returns it unchanged.
        if (mode != 0) {
            okhttp3.ResponseBody response = (okhttp3.ResponseBody) throwable;
            M7.l_2.g(response, "it");
            result = response;
        } else {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            result = unit;
        }
        return result;
    }

    /**
     * Despite the name this mode 0 instance swallows the argument; the mode 1 instance is the
     * pass-through.
     */
    public static final ThrowableIgnorer passthrough = new ThrowableIgnorer(1, 0);

    public static final ThrowableIgnorer identity = new ThrowableIgnorer(1, 1);
}
