/*
 * Provider handing out a new factory on each get call, chosen by id and passed the component's
 * appComponent field.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class FifthProvider implements Provider {
    public final int id;
    public final AppComponent component;

    public FifthProvider(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final Object get() {
        // Ids 0 and 1 both give CloseAppealInjectorFactory, with ids 2 and 3, which serve
        // ProfileEditRealtyObjectFragment and SpecializationFragment; any other id gives
        // EtaInjectorFactory with id 2.
        switch (id) {
            case 0:
                return new CloseAppealInjectorFactory(component.appComponent, 2);
            case 1:
                return new CloseAppealInjectorFactory(component.appComponent, 3);
            default:
                return new EtaInjectorFactory(component.appComponent, 2);
        }
    }
}
