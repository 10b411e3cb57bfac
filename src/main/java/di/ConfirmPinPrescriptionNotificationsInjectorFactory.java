package di;

import android.content.ComponentCallbacks;
import app.di.PinMembersInjector;
import app.di.RenriRioPrescriptionInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import notifications.NotificationsFragment;
import ru.galvelor.main.ui.prescription.PrescriptionDetailsActivity;
import ru.galvelor.main.ui.profile.pin.confirm.ConfirmPinFragment;

/**
 * Picks the member injector by the id AppComponent passes: 0 confirm pin screen, 1 prescription
 * details screen, any other id notifications screen.
 */
public final class ConfirmPinPrescriptionNotificationsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public ConfirmPinPrescriptionNotificationsInjectorFactory(AppComponent appComponent, int i) {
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
                    ConfirmPinFragment fragment = (ConfirmPinFragment) callbacks;
                    return new PinMembersInjector(component, 0);
                }
            case 1:
                {
                    PrescriptionDetailsActivity activity = (PrescriptionDetailsActivity) callbacks;
                    return new RenriRioPrescriptionInjector(component, 2);
                }
            default:
                {
                    NotificationsFragment fragment = (NotificationsFragment) callbacks;
                    // No member injector of its own yet: the screen gets the android injector only.
                    return instance -> fragment.androidInjector = component.androidInjector();
                }
        }
    }
}
