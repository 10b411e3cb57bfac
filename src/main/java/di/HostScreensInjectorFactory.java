package di;

import android.content.ComponentCallbacks;
import app.di.HostScreensInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Picks the member injector by the id AppComponent passes, the same id as HostScreensInjector's
 * case: 0 the screens that take only the base injector field, 1 violation description, 2 doctor
 * visit details, 3 sign-in web page, any other id the bookings tab.
 */
public final class HostScreensInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public HostScreensInjectorFactory(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    /** The dispatching injector reads its map values as providers of the factory: this one. */
    @Override
    public final AndroidInjector.Factory<?> get() {
        return this;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        return new HostScreensInjector(component, id);
    }
}
