/*
 * Builds a new chat-related injector factory from the owner's appComponent on each get call: kind
 * 0 gives a ChatBotListInjectorFactory of kind 0, and any other kind gives a
 * PhotosChatInjectorFactory of kind 2.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class HelperProvider implements Provider {
    public final int kind;
    public final AppComponent owner;

    public HelperProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ChatBotListInjectorFactory(this.owner.appComponent, 0);

            default:
                return new PhotosChatInjectorFactory(this.owner.appComponent, 2);
        }
    }
}
