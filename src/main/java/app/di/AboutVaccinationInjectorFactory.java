/*
 * Builds a fresh AboutVaccinationInjector on each create call for the vaccination activity,
 * passing along the app component kept since construction.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.vaccination.AboutVaccinationInjector;

import ru.galvelor.main.ui.garnezo_chat_bot.about_vaccination.AboutVaccinationActivity;
import dagger.android.AndroidInjector;

public final class AboutVaccinationInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final AppComponent component;

    public AboutVaccinationInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // The cast rejects any other ComponentCallbacks with a ClassCastException before an
        // injector is made.
        AboutVaccinationActivity activity = (AboutVaccinationActivity) callbacks;
        return new AboutVaccinationInjector(component);
    }
}
