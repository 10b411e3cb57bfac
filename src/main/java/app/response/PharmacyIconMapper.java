package app.response;

import kotlin.jvm.functions.Function1;

/**
 * Maps a response to a pharmacy's icon (the news menu adapter's mapper of kind 14).
 */
public interface PharmacyIconMapper extends Function1<Object, Object> {
}
