/*
 * A Dagger factory whose get builds a new PreferencesHelper from the ContextProvider's context on
 * every call; all these helpers share one preferences file.
 */
package preferences;

import app.scope.ContextProvider;

public final class PreferencesHelperProvider implements dagger.internal.Factory {

    public final ContextProvider contextProvider;

    public PreferencesHelperProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new PreferencesHelper(contextProvider.context);
    }
}
