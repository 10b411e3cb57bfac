package di;

import android.content.ComponentCallbacks;
import app.di.MainActivityInjector;
import app.listeners.CountFieldListener;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.hobby.sections.details.SectionDetailsActivity;
import ru.galvelor.main.ui.profile.accountType.AccountTypeActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 section details screen, any other id
 * account type screen.
 */
public final class SectionDetailsAccountTypeInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public SectionDetailsAccountTypeInjectorFactory(AppComponent appComponent, int i) {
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
                    SectionDetailsActivity activity = (SectionDetailsActivity) callbacks;
                    return new MainActivityInjector(component, 3);
                }
            default:
                {
                    AccountTypeActivity activity = (AccountTypeActivity) callbacks;
                    return new CountFieldListener(component);
                }
        }
    }
}
