/*
 * Returns a new factory on each get(). Kind 0 gives a ThemeCounterInjectorFactory with kind 2, and
 * any other kind a WelriNorSubcomponentBuilder, both taking the component's appComponent field.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class ProblemScreenProvider implements Provider {
    public final int kind;
    public final AppComponent component;

    public ProblemScreenProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ThemeCounterInjectorFactory(this.component.appComponent, 2);
            default:
                return new WelriNorSubcomponentBuilder(this.component.appComponent);
        }
    }
}
