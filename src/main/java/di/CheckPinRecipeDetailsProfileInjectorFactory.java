package di;

import android.content.ComponentCallbacks;
import app.di.ActivityMembersInjector3;
import app.di.CallableInjector;
import app.di.InjectorSwitch;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.prescription.commercial.CommercialRecipeDetailsActivity;
import ru.galvelor.main.ui.profile.main.ProfileFragment;
import ru.galvelor.main.ui.profile.pin.check.CheckPinFragment;

/**
 * Picks the member injector by the id AppComponent passes: 0 check pin screen, 1 commercial recipe
 * details screen, any other id profile screen.
 */
public final class CheckPinRecipeDetailsProfileInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public CheckPinRecipeDetailsProfileInjectorFactory(AppComponent appComponent, int i) {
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
                    CheckPinFragment fragment = (CheckPinFragment) callbacks;
                    return new CallableInjector(0, component);
                }
            case 1:
                {
                    CommercialRecipeDetailsActivity activity = (CommercialRecipeDetailsActivity) callbacks;
                    return new ActivityMembersInjector3(0, component);
                }
            default:
                {
                    ProfileFragment fragment = (ProfileFragment) callbacks;
                    return new InjectorSwitch(2, component);
                }
        }
    }
}
