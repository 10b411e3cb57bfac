package app.search.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lets a search query through only from 3 characters on, the length from which the search screen
 * shows its results layout; shorter queries send no request.
 */
public final class MinLengthCheck extends Lambda implements Function1 {
    public static final MinLengthCheck INSTANCE = new MinLengthCheck(1);

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        Intrinsics.checkNotNullParameter(query, "it");
        return Boolean.valueOf(query.length() >= 3);
    }

    public MinLengthCheck(int arity) {
        super(arity);
    }
}
