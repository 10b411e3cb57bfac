package di;

import android.content.ComponentCallbacks;
import app.di.PinMembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.news_detail.NewsDetailActivity;
import ru.galvelor.main.ui.profile.individual.ProfileInfoActivity;
import ui.binding.NewsDetailInjector;

/**
 * Picks the member injector by the id AppComponent passes: 0 profile info screen, any other id
 * news detail screen.
 */
public final class ProfileInfoNewsDetailInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public ProfileInfoNewsDetailInjectorFactory(AppComponent appComponent, int i) {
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
                    ProfileInfoActivity activity = (ProfileInfoActivity) callbacks;
                    return new PinMembersInjector(component, 2);
                }
            default:
                {
                    NewsDetailActivity activity = (NewsDetailActivity) callbacks;
                    return new NewsDetailInjector(component, activity);
                }
        }
    }
}
