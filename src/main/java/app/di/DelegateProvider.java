/*
 * Supplies a new injector factory on every get call: id 0 yields RecipeInjectorFactory variant 3,
 * any other id InjectorFactory variant 0, both built on the component's appComponent field.
 */
package app.di;

import di.AppComponent;

public final class DelegateProvider implements javax.inject.Provider {
    public final int id;
    public final AppComponent component;

    public DelegateProvider(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new RecipeInjectorFactory(component.appComponent, 3);
            default:
                return new InjectorFactory(component.appComponent, 0);
        }
    }
}
