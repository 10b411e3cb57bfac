package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.listeners.CountFieldListener;

import ru.galvelor.main.ui.profile.accountType.AccountTypeActivity;

/**
 * Creates the injector for the account type activity; the returned object is of type
 * CountFieldListener.
 */
public final class AccountTypeInjectorFactory implements dagger.android.a_2.a_3 {
    public final AppComponent component;

    public AccountTypeInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.a_2 a(ComponentCallbacks callbacks) {
        AccountTypeActivity activity = (AccountTypeActivity) callbacks;
        return new CountFieldListener(component);
    }
}
