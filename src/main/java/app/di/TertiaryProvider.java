/*
 * Provider returning a new factory on each get: id 0 gives ChatSocialInjectorFactory with id 2,
 * and any other id GammaInjectorFactory with id 0, both on the component's appComponent.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class TertiaryProvider implements Provider {
    public final int id;
    public final AppComponent component;

    public TertiaryProvider(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new ChatSocialInjectorFactory(component.appComponent, 2);
            default:
                return new GammaInjectorFactory(component.appComponent, 0);
        }
    }
}
