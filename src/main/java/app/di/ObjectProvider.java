/*
 * Builds a new injector factory from the owner's appComponent on each get call: kind 0 gives a
 * ThemeCounterInjectorFactory of kind 0, and any other kind gives an
 * AddCommentFinishInjectorFactory, which takes no kind.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class ObjectProvider implements Provider {
    public final int kind;
    public final AppComponent owner;

    public ObjectProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ThemeCounterInjectorFactory(this.owner.appComponent, 0);

            default:
                return new AddCommentFinishInjectorFactory(this.owner.appComponent);
        }
    }
}
