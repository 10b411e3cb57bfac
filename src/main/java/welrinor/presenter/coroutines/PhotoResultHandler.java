package welrinor.presenter.coroutines;

import kotlin.jvm.functions.Function1;

/**
 * Takes a photo's result (welrinor's CallbackAdapter consumer of kind 13).
 */
public interface PhotoResultHandler extends Function1<Object, Object> {
}
