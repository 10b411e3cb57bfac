/*
 * Builds a new injector factory from the owner's appComponent on each get call: kind 0 gives a
 * HobbyDocsInjectorFactory of kind 1, and any other kind gives a DetailInjectorFactory of kind 2.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class UseCaseProvider implements Provider {
    public final int kind;
    public final AppComponent owner;

    public UseCaseProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new HobbyDocsInjectorFactory(this.owner.appComponent, 1);

            default:
                return new DetailInjectorFactory(this.owner.appComponent, 2);
        }
    }
}
