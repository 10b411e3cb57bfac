package di;

import android.content.ComponentCallbacks;
import app.di.GroupScheduleInjector;
import app.di.PhotosChatInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.details.photos.AppealPhotosActivity;
import ru.galvelor.main.ui.profile.individual.social.family.ProfileFamilyPassportActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 profile family passport screen, any
 * other id appeal photos screen.
 */
public final class FamilyPassportAppealPhotosInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public FamilyPassportAppealPhotosInjectorFactory(AppComponent appComponent, int i) {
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
                    ProfileFamilyPassportActivity activity = (ProfileFamilyPassportActivity) callbacks;
                    return new GroupScheduleInjector(2, component);
                }
            default:
                {
                    AppealPhotosActivity activity = (AppealPhotosActivity) callbacks;
                    return new PhotosChatInjector(0, component);
                }
        }
    }
}
