package sources;

import kotlin.jvm.functions.Function1;

/**
 * Callback that makes the next single source from a value (a flat-map step).
 */
public interface SourceFactory extends Function1<Object, Object> {
}
