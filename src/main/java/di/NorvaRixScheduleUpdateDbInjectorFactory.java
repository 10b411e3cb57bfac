package di;

import android.content.ComponentCallbacks;
import app.di.GroupScheduleInjector;
import app.di.MembersInjectorSwitch;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.service.UpdateDbService;
import ru.galvelor.main.ui.bot.hobby.groups.schedule.NorvaRixScheduleActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 norva rix schedule screen, any other
 * id update db service.
 */
public final class NorvaRixScheduleUpdateDbInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public NorvaRixScheduleUpdateDbInjectorFactory(AppComponent appComponent, int i) {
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
                    NorvaRixScheduleActivity activity = (NorvaRixScheduleActivity) callbacks;
                    return new GroupScheduleInjector(1, component);
                }
            default:
                {
                    UpdateDbService service = (UpdateDbService) callbacks;
                    return new MembersInjectorSwitch(component, 3);
                }
        }
    }
}
