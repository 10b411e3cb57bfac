package di;

import android.content.ComponentCallbacks;
import app.di.ActivityMembersInjector;
import app.di.NavigationScreenInjector;
import dagger.android.AndroidInjector;
import garnezo.MedicalDocumentsFragment;
import javax.inject.Provider;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 medical documents screen, any other
 * id navigation screen.
 */
public final class MedicalDocumentsNavigationInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public MedicalDocumentsNavigationInjectorFactory(AppComponent appComponent, int i) {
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
                    MedicalDocumentsFragment fragment = (MedicalDocumentsFragment) callbacks;
                    return new ActivityMembersInjector(component, 2);
                }
            default:
                {
                    NavigationActivity activity = (NavigationActivity) callbacks;
                    return new NavigationScreenInjector(component, 2);
                }
        }
    }
}
