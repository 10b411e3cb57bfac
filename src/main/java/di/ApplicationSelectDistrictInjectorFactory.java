package di;

import android.content.ComponentCallbacks;
import app.di.ActivityInjector;
import app.di.RenriRioPrescriptionInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district.SelectDistrictActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 emp application application, any
 * other id select district screen.
 */
public final class ApplicationSelectDistrictInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public ApplicationSelectDistrictInjectorFactory(AppComponent appComponent, int i) {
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
                    EmpApplication app = (EmpApplication) callbacks;
                    return new ActivityInjector(component, 1);
                }
            default:
                {
                    SelectDistrictActivity activity = (SelectDistrictActivity) callbacks;
                    return new RenriRioPrescriptionInjector(component, 3);
                }
        }
    }
}
