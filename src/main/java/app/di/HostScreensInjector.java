/*
 * Sets the members of one screen from the shared AppComponent, with caseIndex choosing which type
 * callbacks is cast to and which presenter is built. Every branch first gives the screen the
 * component's android injector; the branches for indexes 1 to 4 then build a presenter from the
 * component's providers. These branches create new AuthGuard, GeoRepository or ErrorHandlerImpl
 * objects on each inject call. callbacks must be of the type its branch casts to, or the cast
 * throws ClassCastException.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

/**
 * Injector of the screens that had none in the component's map, chosen by the case index: 0 the
 * screens that take only the base injector field (they build their presenters themselves), 1 the
 * violation description, 2 the doctor visit details, 3 the sign-in web page, 4 the bookings tab.
 */
public final class HostScreensInjector implements dagger.android.AndroidInjector<ComponentCallbacks> {
    /**
     * Fixed at construction; any value outside 0 to 3 reaches the default branch.
     */
    public final int caseIndex;
    public final AppComponent component;

    @Override public final void inject(ComponentCallbacks callbacks) {
        switch (caseIndex) {
            case 0: {
                base.BaseActivity instance = (base.BaseActivity) callbacks;
                // Only the injector field is set here; these screens get no presenter from this
                // class.
                instance.androidInjector = component.androidInjector();
                break;
            }
            case 1: {
                ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity instance = (ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity) callbacks;
                instance.androidInjector = component.androidInjector();
                // Taken once so the repository and the presenter get the same object from this one
                // get call.
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                api.errors.GeoRepository repository = new api.errors.GeoRepository(component.uslugiGalvelorV1ApiService(), authRepository, new app.response.AuthGuard(), component.application);
                instance.presenter = new app.inspector.AboutViolationPresenter(authRepository, repository, component.application);
                break;
            }
            case 2: {
                ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixDetailsActivity instance = (ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixDetailsActivity) callbacks;
                instance.androidInjector = component.androidInjector();
                // Each argument is read from the component at inject time, so every injected
                // screen gets a new presenter.
                instance.presenter = new tordetor.appointments.SyneTixDetailsPresenter(component.preferencesHelper(), component.authRepositoryProvider.get(), component.medicineRepository());
                break;
            }
            case 3: {
                auth2.AuthFragment instance = (auth2.AuthFragment) callbacks;
                instance.androidInjector = component.androidInjector();
                instance.presenter = new auth2.AuthPresenter(component.authRepositoryProvider.get(), component.endpointResolver());
                break;
            }
            // The default serves index 4 and every other unmatched value; for those, a screen that
            // is not a BookingFragment throws ClassCastException.
            default: {
                app.ui.ixvatra.BookingFragment instance = (app.ui.ixvatra.BookingFragment) callbacks;
                instance.androidInjector = component.androidInjector();
                instance.bookingPresenter = new app.ui.ixvatra.ServicesPresenter(component.authRepositoryProvider.get(), component.mainDataRepository(), new ru.galvelor.core.models.base_server.ErrorHandlerImpl());
                break;
            }
        }
    }

    /**
     * The component comes first and the index second.
     */
    public HostScreensInjector(AppComponent component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }
}
