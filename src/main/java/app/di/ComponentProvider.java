/*
 * Builds one of two subcomponent factories from the owner's appComponent field. Kind 0 gives a
 * HobbyDocsInjectorFactory of kind 2, and any other kind gives an MfcServiceSubcomponentBuilders
 * of kind 0. Each get call creates a new object.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class ComponentProvider implements Provider {
    public final int kind;
    public final AppComponent owner;

    public ComponentProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new HobbyDocsInjectorFactory(this.owner.appComponent, 2);

            default:
                return new MfcServiceSubcomponentBuilders(this.owner.appComponent, 0);
        }
    }
}
