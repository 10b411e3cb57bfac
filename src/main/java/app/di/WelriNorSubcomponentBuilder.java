/*
 * Each create call checks the type and returns a new injector carrying the component given at
 * construction, so every injector built here shares that one component.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;

import ui.widgets.AdaptiveHolder;

/**
 * Serves only WelriNorActivity; the injector it returns is an AdaptiveHolder with variant 1.
 */
public final class WelriNorSubcomponentBuilder implements AndroidInjector.Factory<ComponentCallbacks> {
    public final AppComponent component;

    public WelriNorSubcomponentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks it) {
        // The cast throws ClassCastException for any other type, and the local is never read.
        WelriNorActivity activity = (WelriNorActivity) it;
        return new AdaptiveHolder(1, this.component);
    }
}
