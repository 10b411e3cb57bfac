/*
 * Fills the additional fields activity's injected fields from the application component: its
 * android injector and an IxvatraPresenter built over the component's auth, services and medicine
 * repositories.
 */
package app.callbacks2;

import android.content.ComponentCallbacks;

import di.AppComponent;
import app.ixvatra.presenters.IxvatraPresenter;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.additional_fields.AdditionalFieldsSelectActivity;
import dagger.android.AndroidInjector;

/**
 * Member injector of the additional fields screen: android injector and its presenter.
 */
public final class AdditionalFieldsSelectInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public AdditionalFieldsSelectInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Only an AdditionalFieldsSelectActivity may be passed; any other ComponentCallbacks
        // throws ClassCastException.
        AdditionalFieldsSelectActivity activity = (AdditionalFieldsSelectActivity) callbacks;
        activity.androidInjector = component.androidInjector();
        // Each inject call creates a separate presenter.
        activity.mPresenter = new IxvatraPresenter(component.authRepositoryProvider.get(), component.servicesRepository(), component.medicineRepository());
    }
}
