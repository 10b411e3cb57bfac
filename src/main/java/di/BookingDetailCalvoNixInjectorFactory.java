package di;

import android.content.ComponentCallbacks;
import app.di.BookingScreenInjector;
import app.di.InjectorSwitch;
import dagger.android.AndroidInjector;
import ru.galvelor.main.ui.booking_detail.BookingDetailActivity;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 booking detail screen, any other id
 * calvo nix creation screen.
 */
public final class BookingDetailCalvoNixInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public BookingDetailCalvoNixInjectorFactory(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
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
