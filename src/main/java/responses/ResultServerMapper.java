package responses;

import kotlin.jvm.functions.Function1;

/**
 * Maps a value to a ResultServer (the news menu adapter's mapper of its other kinds).
 */
public interface ResultServerMapper extends Function1<Object, Object> {
}
