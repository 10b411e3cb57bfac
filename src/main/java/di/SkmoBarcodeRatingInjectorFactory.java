package di;

import android.content.ComponentCallbacks;
import app.di.DetailMembersInjector;
import app.di.ScreenInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import rating.RatingDialogFragment;
import ru.galvelor.main.ui.profile.individual.social.skmo.ProfileSkmoBarcodeActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 profile skmo barcode screen, any
 * other id rating dialog screen.
 */
public final class SkmoBarcodeRatingInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public SkmoBarcodeRatingInjectorFactory(AppComponent appComponent, int i) {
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
                    ProfileSkmoBarcodeActivity activity = (ProfileSkmoBarcodeActivity) callbacks;
                    return new DetailMembersInjector(component, 3);
                }
            default:
                {
                    RatingDialogFragment fragment = (RatingDialogFragment) callbacks;
                    return new ScreenInjector(component, 3);
                }
        }
    }
}
