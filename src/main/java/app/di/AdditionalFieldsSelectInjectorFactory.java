/*
 * Builds a fresh AdditionalFieldsSelectInjector on each create call for the additional fields
 * selection activity, handing over the app component stored at construction.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.callbacks2.AdditionalFieldsSelectInjector;

import ru.galvelor.main.ui.bot.ixvatra.about_problem.additional_fields.AdditionalFieldsSelectActivity;
import dagger.android.AndroidInjector;

public final class AdditionalFieldsSelectInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final AppComponent component;

    public AdditionalFieldsSelectInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException for anything but this activity, so a wrong binding
        // fails before an injector exists.
        AdditionalFieldsSelectActivity activity = (AdditionalFieldsSelectActivity) callbacks;
        return new AdditionalFieldsSelectInjector(component);
    }
}
