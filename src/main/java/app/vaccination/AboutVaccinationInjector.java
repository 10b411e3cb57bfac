/*
 * Fills the vaccination info screen's androidInjector from the app component when the framework
 * hands the screen over as ComponentCallbacks.
 */
package app.vaccination;

import android.content.ComponentCallbacks;

import di.AppComponent;

import ru.galvelor.main.ui.garnezo_chat_bot.about_vaccination.AboutVaccinationActivity;
import dagger.android.AndroidInjector;

/**
 * Member injector of the vaccination info screen: it only needs the android injector.
 */
public final class AboutVaccinationInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public AboutVaccinationInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any other component here throws ClassCastException, so this injector must be bound to
        // that screen alone.
        AboutVaccinationActivity activity = (AboutVaccinationActivity) callbacks;
        activity.androidInjector = component.androidInjector();
    }
}
