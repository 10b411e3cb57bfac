package di;

import android.content.ComponentCallbacks;
import app.di.ClaimCommentsInjector;
import app.di.MembersInjectorSwitch;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import profiledialog.ProfileDialogFragment;
import ru.galvelor.main.ui.prescription.commercial.usage.CommercialIxreTroActivity;
import ru.galvelor.main.ui.profile.realty.add.ProfileAddRealtyObjectFragment;

/**
 * Picks the member injector by the id AppComponent passes: 0 profile dialog screen, 1 commercial
 * ixre tro screen, any other id profile add realty object screen.
 */
public final class ProfileDialogIxreTroAddRealtyObjectInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public ProfileDialogIxreTroAddRealtyObjectInjectorFactory(AppComponent appComponent, int i) {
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
                    ProfileDialogFragment fragment = (ProfileDialogFragment) callbacks;
                    // No member injector of its own yet: the screen gets the android injector only.
                    return instance -> fragment.androidInjector = component.androidInjector();
                }
            case 1:
                {
                    CommercialIxreTroActivity activity = (CommercialIxreTroActivity) callbacks;
                    return new MembersInjectorSwitch(component, 0);
                }
            default:
                {
                    ProfileAddRealtyObjectFragment fragment = (ProfileAddRealtyObjectFragment) callbacks;
                    return new ClaimCommentsInjector(component, 2);
                }
        }
    }
}
