package preferences;

import app.scope.c_2;

/**
 * Returns a new helper on each get() call; all of them share the one preferences file.
 */
public final class PreferencesHelperProvider implements dagger.internal.Factory {

    public final c_2 contextProvider;

    public PreferencesHelperProvider(c_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new PreferencesHelper(contextProvider.a);
    }
}
