/*
 * A javax.inject Provider that returns a new injector factory on every get call, choosing the
 * factory type by the id fixed at construction.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class AppProvider implements Provider {
    public final int id;
    public final AppComponent component;

    public AppProvider(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // Id 0 yields a RecipeInjectorFactory with id 2, which handles
                // ProfileFeedbackActivity; every other id falls to the AlphaInjectorFactory
                // default.
                return new RecipeInjectorFactory(component.appComponent, 2);
            default:
                return new AlphaInjectorFactory(component.appComponent);
        }
    }
}
