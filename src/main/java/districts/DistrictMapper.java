package districts;

import kotlin.jvm.functions.Function1;

/**
 * Makes the next single source from a district value (the news menu adapter's mapper of kind 7).
 */
public interface DistrictMapper extends Function1<Object, Object> {
}
