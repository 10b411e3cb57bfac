/*
 * Each get call makes a new factory on the component's appComponent field: id 0 yields
 * ClaimCommentsInjectorFactory variant 1, which serves the health detail activity, and any other
 * id ChatSocialInjectorFactory variant 1.
 */
package app.di;

import di.AppComponent;

public final class TertiaryDelegateProvider implements javax.inject.Provider {
    public final int id;
    public final AppComponent component;

    public TertiaryDelegateProvider(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new ClaimCommentsInjectorFactory(component.appComponent, 1);
            default:
                return new ChatSocialInjectorFactory(component.appComponent, 1);
        }
    }
}
