package addressmanual;

import android.content.ComponentCallbacks;

import di.AppComponent;

import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;
import dagger.android.AndroidInjector;

/**
 * Member injector of the manual address screen.
 */
public final class AddressManuallyInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public AddressManuallyInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AddressManuallyActivity activity = (AddressManuallyActivity) callbacks;
        // The screen is a plain AppCompatActivity that builds its presenter in onCreate: nothing
        // to inject.
    }
}
