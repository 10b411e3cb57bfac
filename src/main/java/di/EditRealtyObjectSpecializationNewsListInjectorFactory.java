package di;

import android.content.ComponentCallbacks;
import app.di.CloseAppealInjector;
import app.di.ScreenInjector2;
import app.doctor.specialization.SpecializationFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.news_list.NewsListActivity;
import ru.galvelor.main.ui.profile.realty.edit.ProfileEditRealtyObjectFragment;

/**
 * Picks the member injector by the id AppComponent passes: 0 profile edit realty object screen, 1
 * specialization screen, any other id news list screen.
 */
public final class EditRealtyObjectSpecializationNewsListInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public EditRealtyObjectSpecializationNewsListInjectorFactory(AppComponent appComponent, int i) {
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
                    ProfileEditRealtyObjectFragment fragment = (ProfileEditRealtyObjectFragment) callbacks;
                    return new CloseAppealInjector(component, 2);
                }
            case 1:
                {
                    SpecializationFragment fragment = (SpecializationFragment) callbacks;
                    return new CloseAppealInjector(component, 3);
                }
            default:
                {
                    NewsListActivity activity = (NewsListActivity) callbacks;
                    return new ScreenInjector2(component, 2);
                }
        }
    }
}
