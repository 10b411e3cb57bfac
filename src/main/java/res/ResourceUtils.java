package res;

import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.application.EmpApplication;

/**
 * Shared steps that the shrinker moved out of several classes (resource lookup); each method does
 * the one step its callers hand to it.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(int resId, String expression) {
        String value = EmpApplication.ResourceHolder.getAppResources().getString(resId);
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }
}
