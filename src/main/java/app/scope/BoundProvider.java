package app.scope;

import di.Provider;

/**
 * Marker type accepted by ScopedProvider.of as the source of a scoped value.
 */
public interface BoundProvider<T> extends Provider<T> {
}
