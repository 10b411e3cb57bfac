/*
 * Each get() call returns a new AuthIntentFactory, and the holder's INSTANCE gives one shared
 * provider to reuse.
 */
package app.di;

import app.scope.BoundProvider;

public final class AuthIntentProvider implements BoundProvider {
    @Override
    public final Object get() {
        return new AuthIntentFactory();
    }

    public static final class AuthIntentProviderHolder {
        public static final AuthIntentProvider INSTANCE = new AuthIntentProvider();
    }
}
