package util;

import java.util.UUID;

/**
 * Shared step that the shrinker moved out of several classes: a new random UUID as text; the
 * argument names the expression for the null check the step carries.
 */
public final class UuidStrings {
    private UuidStrings() {
    }

    public static String generate(String expression) {
        String value = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }
}
