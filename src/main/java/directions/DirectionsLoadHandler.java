package directions;

import kotlin.jvm.functions.Function1;

/**
 * Takes the loaded directions (welrinor's CallbackAdapter consumer of kind 7).
 */
public interface DirectionsLoadHandler extends Function1<Object, Object> {
}
