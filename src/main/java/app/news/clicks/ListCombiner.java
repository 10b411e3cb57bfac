package app.news.clicks;

import kotlin.jvm.functions.Function2;

/**
 * Combines two values into a list (the news menu adapter as a combiner).
 */
public interface ListCombiner extends Function2<Object, Object, Object> {
}
