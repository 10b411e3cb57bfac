/*
 * Builds a new factory on each get() call from the component's appComponent field. Kind 0 yields
 * an ActivityInjectorFactory2 with kind 3, and every other kind a CloseAppealInjectorFactory with
 * kind 0.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class HomeScreenProvider implements Provider {
    public final int kind;
    public final AppComponent component;

    public HomeScreenProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ActivityInjectorFactory2(this.component.appComponent, 3);
            default:
                return new CloseAppealInjectorFactory(this.component.appComponent, 0);
        }
    }
}
