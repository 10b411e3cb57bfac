package di;

import android.content.ComponentCallbacks;
import app.di.ActivityMembersInjector;
import app.di.NavigationScreenInjector;
import dagger.android.AndroidInjector;
import garnezo.MedicalDocumentsFragment;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 medical documents screen, any other
 * id navigation screen.
 */
public final class MedicalDocumentsNavigationInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public MedicalDocumentsNavigationInjectorFactory(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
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
