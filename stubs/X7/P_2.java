// Stand-in for kotlinx.coroutines.Dispatchers under the shrunk name X7.P_2: a is Dispatchers.Default,
// c is Dispatchers.IO.
package X7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class P_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private P_2() {
    }
}
