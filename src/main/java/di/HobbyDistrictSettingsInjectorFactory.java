package di;

import android.content.ComponentCallbacks;
import app.di.ActivityMembersInjector;
import app.di.SecondaryScreenInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.hobby.district.HobbyDistrictActivity;
import ru.galvelor.main.ui.profile.settings.ProfileSettingsActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 hobby district screen, any other id
 * profile settings screen.
 */
public final class HobbyDistrictSettingsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public HobbyDistrictSettingsInjectorFactory(AppComponent appComponent, int i) {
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
                    HobbyDistrictActivity activity = (HobbyDistrictActivity) callbacks;
                    return new SecondaryScreenInjector(component, 1);
                }
            default:
                {
                    ProfileSettingsActivity activity = (ProfileSettingsActivity) callbacks;
                    return new ActivityMembersInjector(component, 3);
                }
        }
    }
}
