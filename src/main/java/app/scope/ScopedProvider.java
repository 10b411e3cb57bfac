/*
 * Caches the first result of a delegate provider and returns it on every later get. Double-checked
 * locking on volatile fields makes concurrent callers share one result.
 */
package app.scope;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    /**
     * Sentinel distinct from null, so a delegate that returns null is cached too.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile BoundProvider delegate;

    public volatile Object instance;

    public static Provider of(BoundProvider provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }

        ScopedProvider<Object> scoped = new ScopedProvider<>();
        scoped.instance = UNINITIALIZED;
        scoped.delegate = provider;

        return scoped;
    }

    /**
     * Scopes any provider the same way as of(); the buildings screens scope their factories with
     * it.
     */
    public static <T> Provider<T> scope(Provider<T> provider) {
        // The method reference wraps the argument, so even an already scoped provider gets a new
        // caching layer.
        return of((BoundProvider<T>) provider::get);
    }

    @Override
    public final T get() {
        Object object = instance;

        // double-checked lazy initialization
        if (object == UNINITIALIZED) {
            synchronized (this) {
                object = instance;

                if (object == UNINITIALIZED) {
                    // Runs under the lock. Because synchronized is reentrant, a delegate that
                    // calls back into this get on the same thread may already have stored an
                    // instance, which the next check compares.
                    object = delegate.get();
                    final Object lastInstance = instance;

                    if (lastInstance != UNINITIALIZED && lastInstance != object) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + lastInstance + " & " + object + ". This is likely due to a circular dependency.");
                    }

                    instance = object;
                    // Dropping the delegate lets it be garbage collected, since it is never needed
                    // once instance is set.
                    delegate = null;
                }
            }
        }

        return (T)object;
    }
}
