package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.vaccination.AboutVaccinationInjector;

import ru.galvelor.main.ui.garnezo_chat_bot.about_vaccination.AboutVaccinationActivity;

/**
 * Creates the member injector for the vaccination info activity; the cast only checks the type,
 * and the instance itself is not used.
 */
public final class AboutVaccinationInjectorFactory implements dagger.android.a_2.a_3 {
    public final AppComponent component;

    public AboutVaccinationInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.a_2 a(ComponentCallbacks callbacks) {
        AboutVaccinationActivity activity = (AboutVaccinationActivity) callbacks;
        return new AboutVaccinationInjector(component);
    }
}
