package app.response;

import kotlin.jvm.functions.Function1;

/**
 * Maps a response to its entity (the news menu adapter's mapper of kind 13).
 */
public interface EntityMapper extends Function1<Object, Object> {
}
