// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the invented name
// app.coroutines.internal.CoroutineContextHolder: context is the main-thread dispatcher.
package app.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineContextHolder {
    public static final MainCoroutineDispatcher context = Dispatchers.getMain();

    private CoroutineContextHolder() {
    }
}
