package app.scope;

import javax.inject.Provider;

/**
 * Provider subtype that ScopedProvider.of accepts as its delegate.
 */
public interface BoundProvider<T> extends Provider<T> {
}
