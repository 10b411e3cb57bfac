package di;

import android.content.ComponentCallbacks;
import app.di.ScreenInjector3;
import app.di.ServiceActivityInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.mfc.service.ChooseMfcServiceActivity;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsDetailsActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 profile documents details screen, any
 * other id choose mfc service screen.
 */
public final class DocumentsDetailsMfcServiceInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public DocumentsDetailsMfcServiceInjectorFactory(AppComponent appComponent, int i) {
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
                    ProfileDocumentsDetailsActivity activity = (ProfileDocumentsDetailsActivity) callbacks;
                    return new ScreenInjector3(component, 2);
                }
            default:
                {
                    ChooseMfcServiceActivity activity = (ChooseMfcServiceActivity) callbacks;
                    return new ServiceActivityInjector(component, 0);
                }
        }
    }
}
