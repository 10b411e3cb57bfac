/*
 * Supplies one of three injector factories on each get. Every branch builds it from the
 * component's appComponent field rather than from the component itself, and each call returns a
 * new instance.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class ComponentProviderSwitch implements Provider {
    public final int index;
    public final AppComponent component;

    public ComponentProviderSwitch(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new CallableInjectorFactory(this.component.appComponent, 0);
            case 1:
                return new RecipeInjectorFactory(this.component.appComponent, 0);
            // Indices other than 0 and 1 all yield a FragmentInjectorFactory fixed at index 2.
            default:
                return new FragmentInjectorFactory(this.component.appComponent, 2);
        }
    }
}
