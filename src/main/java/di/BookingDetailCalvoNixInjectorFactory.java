package di;

import android.content.ComponentCallbacks;
import app.di.BookingScreenInjector;
import app.di.InjectorSwitch;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.booking_detail.BookingDetailActivity;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 booking detail screen, any other id
 * calvo nix creation screen.
 */
public final class BookingDetailCalvoNixInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public BookingDetailCalvoNixInjectorFactory(AppComponent appComponent, int i) {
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
        switch (id) {
            case 0:
                {
                    BookingDetailActivity activity = (BookingDetailActivity) callbacks;
                    return new BookingScreenInjector(component, 0);
                }
            default:
                {
                    CalvoNixCreationActivity activity = (CalvoNixCreationActivity) callbacks;
                    return new InjectorSwitch(0, component);
                }
        }
    }
}
