// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under the invented name
// app.coroutine.dispatch.DispatcherProvider: the real class is its parent, and it hands every
// dispatch on to the main dispatcher it wraps.
package app.coroutine.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher main;

    public DispatcherProvider(MainCoroutineDispatcher main) {
        this.main = main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return main.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    @Override
    public String toString() {
        return main.toString();
    }
}
