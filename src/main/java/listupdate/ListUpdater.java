package listupdate;

import app.callbacks2.CallbackDispatcher;
import app.callbacks2.ResultDispatcher;

/**
 * Holds the pair of dispatchers a list update goes through: the diff callback factory and the
 * handler of the result.
 */
public final class ListUpdater {
    public final ResultDispatcher resultHandler;
    public final CallbackDispatcher callbackFactory;

    public ListUpdater(ResultDispatcher resultHandler, CallbackDispatcher callbackFactory) {
        this.resultHandler = resultHandler;
        this.callbackFactory = callbackFactory;
    }
}
