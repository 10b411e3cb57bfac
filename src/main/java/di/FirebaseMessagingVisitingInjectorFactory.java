package di;

import android.content.ComponentCallbacks;
import app.di.ListScreenInjector;
import app.listeners.AboutVisitingDetailInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.service.MyFirebaseMessagingService;
import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 my firebase messaging service, any
 * other id about visiting detail screen.
 */
public final class FirebaseMessagingVisitingInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public FirebaseMessagingVisitingInjectorFactory(AppComponent appComponent, int i) {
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
                    MyFirebaseMessagingService service = (MyFirebaseMessagingService) callbacks;
                    return new ListScreenInjector(component, 2);
                }
            default:
                {
                    AboutVisitingDetailActivity activity = (AboutVisitingDetailActivity) callbacks;
                    return new AboutVisitingDetailInjector(component);
                }
        }
    }
}
