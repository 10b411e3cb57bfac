package results;

import kotlin.jvm.functions.Function1;

/**
 * The result screen's callbacks: ServerMapper maps a value to a ResultServer (the news menu
 * adapter's mapper of kind 16).
 */
public final class ResultScreen {
    public interface ServerMapper extends Function1<Object, Object> {
    }
}
