/*
 * Each get() builds a new factory from the component's appComponent field. Kind 0 yields a
 * ChatSocialInjectorFactory with kind 3, and any other kind a DetailSubcomponentBuilders with kind
 * 0, which serves RenriRioDetailsActivity.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class FragmentProvider implements Provider {
    public final int kind;
    public final AppComponent component;

    public FragmentProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ChatSocialInjectorFactory(this.component.appComponent, 3);
            default:
                return new DetailSubcomponentBuilders(this.component.appComponent, 0);
        }
    }
}
