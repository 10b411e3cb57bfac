package app.response;

import kotlin.jvm.internal.Lambda;

/**
 * Passes the value through unchanged after a non-null check.
 */
public final class ValueIdentity extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ValueIdentity INSTANCE = new ValueIdentity(1);

    public ValueIdentity(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        okhttp3.ResponseBody value = (okhttp3.ResponseBody) obj;
        M7.l_2.g(value, "it");
        return value;
    }
}
