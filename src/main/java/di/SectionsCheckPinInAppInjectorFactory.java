package di;

import android.content.ComponentCallbacks;
import app.di.ActivityMembersInjector2;
import app.di.ClaimActivityInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.hobby.sections.SectionsActivity;
import ru.galvelor.main.ui.lock.CheckPinInAppActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 sections screen, any other id check
 * pin in app screen.
 */
public final class SectionsCheckPinInAppInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public SectionsCheckPinInAppInjectorFactory(AppComponent appComponent, int i) {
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
                    SectionsActivity activity = (SectionsActivity) callbacks;
                    return new ClaimActivityInjector(component, 3);
                }
            default:
                {
                    CheckPinInAppActivity activity = (CheckPinInAppActivity) callbacks;
                    return new ActivityMembersInjector2(component, 0);
                }
        }
    }
}
