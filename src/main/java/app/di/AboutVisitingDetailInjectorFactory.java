/*
 * Builds a fresh AboutVisitingDetailInjector on each create call for the visiting detail activity,
 * passing along the app component kept since construction.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.listeners.AboutVisitingDetailInjector;

import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;
import dagger.android.AndroidInjector;

public final class AboutVisitingDetailInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final AppComponent component;

    public AboutVisitingDetailInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // The cast rejects any callbacks object that is not this activity, throwing
        // ClassCastException.
        AboutVisitingDetailActivity activity = (AboutVisitingDetailActivity) callbacks;
        return new AboutVisitingDetailInjector(component);
    }
}
