package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.listeners.AboutVisitingDetailInjector;

import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;

/**
 * Creates the injector for the visiting detail activity; the activity is only cast, and the
 * component passes through unchanged.
 */
public final class AboutVisitingDetailInjectorFactory implements dagger.android.a_2.a_3 {
    public final AppComponent component;

    public AboutVisitingDetailInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.a_2 a(ComponentCallbacks callbacks) {
        AboutVisitingDetailActivity activity = (AboutVisitingDetailActivity) callbacks;
        return new AboutVisitingDetailInjector(component);
    }
}
