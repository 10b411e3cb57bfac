/*
 * Each get() returns a new factory built from the component's appComponent field. Kind 0 gives a
 * CloseAppealFinishInjectorFactory with kind 2, and any other kind a TitleInjectorFactory with
 * kind 0.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class TitleScreenProvider implements Provider {
    public final int kind;
    public final AppComponent component;

    public TitleScreenProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new CloseAppealFinishInjectorFactory(this.component.appComponent, 2);
            default:
                return new TitleInjectorFactory(this.component.appComponent, 0);
        }
    }
}
