package di;

import android.content.ComponentCallbacks;
import app.di.ActivityInjector;
import app.di.ActivityMembersInjector3;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.CategoryProblemActivity;
import ru.galvelor.main.ui.services.presentation.ThemesActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 themes screen, any other id category
 * problem screen.
 */
public final class ThemesCategoryProblemInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public ThemesCategoryProblemInjectorFactory(AppComponent appComponent, int i) {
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
                    ThemesActivity activity = (ThemesActivity) callbacks;
                    return new ActivityMembersInjector3(3, component);
                }
            default:
                {
                    CategoryProblemActivity activity = (CategoryProblemActivity) callbacks;
                    return new ActivityInjector(component, 0);
                }
        }
    }
}
