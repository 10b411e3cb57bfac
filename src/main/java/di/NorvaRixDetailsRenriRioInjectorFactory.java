package di;

import android.content.ComponentCallbacks;
import app.di.ClaimActivityInjector;
import app.di.CloseAppealInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.hobby.groups.details.NorvaRixDetailsActivity;
import ru.galvelor.main.ui.claim_archive.RenriRioActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 norva rix details screen, any other
 * id renri rio screen.
 */
public final class NorvaRixDetailsRenriRioInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public NorvaRixDetailsRenriRioInjectorFactory(AppComponent appComponent, int i) {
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
                    NorvaRixDetailsActivity activity = (NorvaRixDetailsActivity) callbacks;
                    return new CloseAppealInjector(component, 1);
                }
            default:
                {
                    RenriRioActivity activity = (RenriRioActivity) callbacks;
                    return new ClaimActivityInjector(component, 0);
                }
        }
    }
}
