package districts;

import kotlin.jvm.functions.Function1;

/**
 * Takes a chosen district (the news menu adapter's consumer of kind 3).
 */
public interface DistrictCallback extends Function1<Object, Object> {
}
