/*
 * Nothing is cached, so every get() call constructs a new factory from the component's
 * appComponent field and two calls never return the same object. The kind stored here only selects
 * which factory class is built.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

/**
 * Kind 0 yields a CallableInjectorFactory; every other kind yields a NavigationInjectorFactory,
 * both with kind 3.
 */
public final class LoginScreenProvider implements Provider {
    public final int kind;
    public final AppComponent component;

    public LoginScreenProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new CallableInjectorFactory(this.component.appComponent, 3);
            default:
                return new NavigationInjectorFactory(this.component.appComponent, 3);
        }
    }
}
