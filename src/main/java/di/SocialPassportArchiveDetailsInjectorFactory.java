package di;

import android.content.ComponentCallbacks;
import app.di.ChatSocialInjector;
import app.di.RenriRioPrescriptionInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.claim_archive_details.RenriRioDetailsActivity;
import ru.galvelor.main.ui.profile.individual.social.ProfileSocialPassportActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 profile social passport screen, any
 * other id renri rio details screen.
 */
public final class SocialPassportArchiveDetailsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public SocialPassportArchiveDetailsInjectorFactory(AppComponent appComponent, int i) {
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
                    ProfileSocialPassportActivity activity = (ProfileSocialPassportActivity) callbacks;
                    return new ChatSocialInjector(3, component);
                }
            default:
                {
                    RenriRioDetailsActivity activity = (RenriRioDetailsActivity) callbacks;
                    return new RenriRioPrescriptionInjector(component, 0);
                }
        }
    }
}
