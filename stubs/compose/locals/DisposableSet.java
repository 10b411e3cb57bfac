// Stand-in for the awaiters of Compose runtime's frame clock under the name
// compose.locals.DisposableSet: the set of waiting continuations (set) and the lock that guards it
// (lock), which the copy of Compose's cancellation handler merged into
// app.download.RetryErrorMapper uses; nothing in the app makes one, so that case never runs.
package compose.locals;

import java.util.HashSet;
import java.util.Set;

public final class DisposableSet {
    public final Object lock = new Object();
    public final Set<Object> set = new HashSet<>();
}
