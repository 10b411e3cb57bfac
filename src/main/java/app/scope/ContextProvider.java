/*
 * Returns the same held Context on every get, cast to T without a runtime check inside get.
 */
package app.scope;

import android.content.Context;

public final class ContextProvider<T> implements BoundProvider<T> {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public final T get() {
        return (T)context;
    }
}
