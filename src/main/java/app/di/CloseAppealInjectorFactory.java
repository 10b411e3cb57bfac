/*
 * Creates a CloseAppealInjector for one of four screens, picked by the id stored at construction;
 * the factory's id and the injector's id match branch for branch. Each branch casts the callbacks
 * as a type check, so handing in the wrong screen throws ClassCastException. FifthProvider builds
 * this factory with ids 2 and 3.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.doctor.specialization.SpecializationFragment;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealActivity;
import ru.galvelor.main.ui.bot.hobby.groups.details.NorvaRixDetailsActivity;
import ru.galvelor.main.ui.profile.realty.edit.ProfileEditRealtyObjectFragment;
import dagger.android.AndroidInjector;

public final class CloseAppealInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public CloseAppealInjectorFactory(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // Ids outside 0 to 2 fall to the SpecializationFragment branch, which always builds
        // injector id 3; a factory with id 5 still gives CloseAppealInjector(component, 3).
        switch (id) {
            case 0:
                {
                    CloseAppealActivity activity = (CloseAppealActivity) callbacks;
                    // Argument order here is component then id, unlike GroupScheduleInjector,
                    // which takes the id first.
                    return new CloseAppealInjector(component, 0);
                }
            case 1:
                {
                    NorvaRixDetailsActivity activity = (NorvaRixDetailsActivity) callbacks;
                    return new CloseAppealInjector(component, 1);
                }
            case 2:
                {
                    ProfileEditRealtyObjectFragment fragment = (ProfileEditRealtyObjectFragment) callbacks;
                    return new CloseAppealInjector(component, 2);
                }
            default:
                {
                    SpecializationFragment fragment = (SpecializationFragment) callbacks;
                    return new CloseAppealInjector(component, 3);
                }
        }
    }
}
