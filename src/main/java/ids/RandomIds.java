package ids;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class RandomIds {
    private RandomIds() {
    }

    /** A new random UUID string; the argument is the expression name used in the null check. */
    public static String create(String expression) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }
}
