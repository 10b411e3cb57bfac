package app.search.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Drops the spaces around a typed search query, so "  врач " searches for "врач".
 */
public final class StringTrimmer extends Lambda implements Function1 {
    public static final StringTrimmer INSTANCE = new StringTrimmer(1);

    public StringTrimmer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        Intrinsics.checkNotNullParameter(query, "it");
        return StringsKt.trim((CharSequence) query).toString();
    }
}
