package di;

import android.content.ComponentCallbacks;
import app.di.ActivityMembersInjector;
import app.di.ActivityMembersInjector3;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.hobby.groups.CyreRoActivity;
import ru.galvelor.main.ui.lock.AppLockActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 cyre ro screen, any other id app lock
 * screen.
 */
public final class CyreRoAppLockInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public CyreRoAppLockInjectorFactory(AppComponent appComponent, int i) {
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
                    CyreRoActivity activity = (CyreRoActivity) callbacks;
                    return new ActivityMembersInjector3(1, component);
                }
            default:
                {
                    AppLockActivity activity = (AppLockActivity) callbacks;
                    return new ActivityMembersInjector(component, 0);
                }
        }
    }
}
