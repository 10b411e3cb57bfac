package di;

import android.content.ComponentCallbacks;
import app.di.ChatBotListInjector;
import app.di.DelegatingCallbackHandler;
import app.di.ThemeInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.profile.realty.add.counter.ProfileAddRealtyCounterFragment;
import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity;
import waitlist.WaitListDialogFragment;

/**
 * Picks the member injector by the id AppComponent passes: 0 profile add realty counter screen, 1
 * wait list dialog screen, any other id address screen.
 */
public final class AddRealtyCounterWaitListAddressInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public AddRealtyCounterWaitListAddressInjectorFactory(AppComponent appComponent, int i) {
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
                    ProfileAddRealtyCounterFragment fragment = (ProfileAddRealtyCounterFragment) callbacks;
                    return new ThemeInjector(component, 1);
                }
            case 1:
                {
                    WaitListDialogFragment fragment = (WaitListDialogFragment) callbacks;
                    return new ChatBotListInjector(3, component);
                }
            default:
                {
                    AddressActivity activity = (AddressActivity) callbacks;
                    return new DelegatingCallbackHandler(component);
                }
        }
    }
}
