package app.news.clicks;

import kotlin.jvm.functions.Function1;

/**
 * Maps a value to a list (the news menu adapter's mapper of kind 4).
 */
public interface ListMapper extends Function1<Object, Object> {
}
