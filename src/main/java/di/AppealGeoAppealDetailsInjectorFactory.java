package di;

import android.content.ComponentCallbacks;
import app.di.DetailMembersInjector;
import app.di.IntHeapInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 ixvatra appeal geo screen, any other
 * id appeal details screen.
 */
public final class AppealGeoAppealDetailsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public AppealGeoAppealDetailsInjectorFactory(AppComponent appComponent, int i) {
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
                    IxvatraAppealGeoActivity activity = (IxvatraAppealGeoActivity) callbacks;
                    return new IntHeapInjector(component, 0);
                }
            default:
                {
                    AppealDetailsActivity activity = (AppealDetailsActivity) callbacks;
                    return new DetailMembersInjector(component, 0);
                }
        }
    }
}
