// Stand-in for kotlinx.coroutines.Dispatchers under the invented name app.coroutines.DispatcherHolder:
// defaults holds Dispatchers.Default.
package app.coroutines;

import app.coroutines.scheduling.ScopeDefaults;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final ScopeDefaults defaults = new ScopeDefaults(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
