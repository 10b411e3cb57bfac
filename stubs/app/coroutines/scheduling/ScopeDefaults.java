// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the type of Dispatchers.Default)
// under the invented name app.coroutines.scheduling.ScopeDefaults; it holds the real dispatcher.
package app.coroutines.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopeDefaults {
    public final CoroutineDispatcher dispatcher;

    public ScopeDefaults(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
