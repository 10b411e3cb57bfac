/*
 * Builds a new injector factory from the owner's appComponent on each get call: kind 0 gives a
 * ChatSocialInjectorFactory of kind 0, and any other kind gives a MainSubcomponentBuilders of kind
 * 0.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    public final int kind;
    public final AppComponent owner;

    public ServiceProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ChatSocialInjectorFactory(this.owner.appComponent, 0);

            default:
                return new MainSubcomponentBuilders(this.owner.appComponent, 0);
        }
    }
}
