package problems;

import kotlin.jvm.functions.Function1;

/**
 * Takes the problems' result (welrinor's CallbackAdapter consumer of kind 4).
 */
public interface ProblemsResultHandler extends Function1<Object, Object> {
}
