/*
 * Answers create calls for the account type activity with a new CountFieldListener built on the
 * stored app component, which the caller then uses as that activity's injector.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.listeners.CountFieldListener;

import ru.galvelor.main.ui.profile.accountType.AccountTypeActivity;
import dagger.android.AndroidInjector;

public final class AccountTypeInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final AppComponent component;

    public AccountTypeInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // A wrong screen type fails here with ClassCastException.
        AccountTypeActivity activity = (AccountTypeActivity) callbacks;
        return new CountFieldListener(component);
    }
}
