/*
 * Builds a new factory per get() call from the component's appComponent field. Kind 0 yields a
 * ChatBotListInjectorFactory with kind 1, and any other kind a CloseAppealFinishInjectorFactory
 * with kind 0.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class SettingsScreenProvider implements Provider {
    public final int kind;
    public final AppComponent component;

    public SettingsScreenProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ChatBotListInjectorFactory(this.component.appComponent, 1);
            default:
                return new CloseAppealFinishInjectorFactory(this.component.appComponent, 0);
        }
    }
}
