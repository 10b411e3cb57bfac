// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the invented name
// app.coroutine.scope.CoroutineContextHolder: INSTANCE is the main-thread dispatcher.
package app.coroutine.scope;

import app.coroutine.dispatch.DispatcherProvider;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContextHolder {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider(Dispatchers.getMain());

    private CoroutineContextHolder() {
    }
}
