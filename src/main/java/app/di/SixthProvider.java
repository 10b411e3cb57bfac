/*
 * Provider returning a new factory on each get: id 0 gives PhotosChatInjectorFactory with id 1,
 * and any other id ServiceSubcomponentFactory with id 1, both built on the component's
 * appComponent.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class SixthProvider implements Provider {
    public final int id;
    public final AppComponent component;

    public SixthProvider(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new PhotosChatInjectorFactory(component.appComponent, 1);
            default:
                return new ServiceSubcomponentFactory(component.appComponent, 1);
        }
    }
}
