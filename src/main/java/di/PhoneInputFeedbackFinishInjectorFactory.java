package di;

import android.content.ComponentCallbacks;
import app.di.ActivityInjector2;
import app.ui.phone.PhoneInputBottomSheet;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackFinishActivity;
import util.DimenUtils;

/**
 * Picks the member injector by the id AppComponent passes: 0 phone input screen, any other id
 * profile feedback finish screen.
 */
public final class PhoneInputFeedbackFinishInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public PhoneInputFeedbackFinishInjectorFactory(AppComponent appComponent, int i) {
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
                    PhoneInputBottomSheet fragment = (PhoneInputBottomSheet) callbacks;
                    return new DimenUtils();
                }
            default:
                {
                    ProfileFeedbackFinishActivity activity = (ProfileFeedbackFinishActivity) callbacks;
                    return new ActivityInjector2(component, 2);
                }
        }
    }
}
