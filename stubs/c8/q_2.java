// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the shrunk name c8.q_2: a is
// the main-thread dispatcher.
package c8;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class q_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private q_2() {
    }
}
