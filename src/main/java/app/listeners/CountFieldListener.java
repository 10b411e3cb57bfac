/*
 * Sets the account type screen's android injector from the shared component when the screen is
 * handed to inject.
 */
package app.listeners;

import android.content.ComponentCallbacks;

import di.AppComponent;

import ru.galvelor.main.ui.profile.accountType.AccountTypeActivity;
import dagger.android.AndroidInjector;

/**
 * Member injector of the account type screen: it only needs the android injector.
 */
public final class CountFieldListener implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public CountFieldListener(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException if any component callbacks other than an
        // AccountTypeActivity are passed in.
        AccountTypeActivity activity = (AccountTypeActivity) callbacks;
        activity.androidInjector = component.androidInjector();
    }
}
