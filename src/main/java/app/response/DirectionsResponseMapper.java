package app.response;

import kotlin.jvm.functions.Function1;

/**
 * Maps a response to the directions (welrinor's CallbackAdapter mapper of kind 11).
 */
public interface DirectionsResponseMapper extends Function1<Object, Object> {
}
