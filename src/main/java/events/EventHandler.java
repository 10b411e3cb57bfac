package events;

import kotlin.jvm.functions.Function1;

/**
 * Takes an event (welrinor's CallbackAdapter consumer of kind 9).
 */
public interface EventHandler extends Function1<Object, Object> {
}
