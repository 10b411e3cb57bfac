/*
 * Maps one of four screens to a GroupScheduleInjector with the matching id, so the factory id and
 * the injector id stay in step: 0 is the finish-appeal screen, 1 the schedule, 2 the family
 * passport, and anything else the splash screen. Each branch casts the callbacks first, so a
 * screen that does not match the factory's id fails with ClassCastException before an injector is
 * built. The AppComponent becomes the injector's target object.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealFinishActivity;
import ru.galvelor.main.ui.bot.hobby.groups.schedule.NorvaRixScheduleActivity;
import ru.galvelor.main.ui.profile.individual.social.family.ProfileFamilyPassportActivity;
import ru.galvelor.main.ui.splash.SplashActivity;
import dagger.android.AndroidInjector;

public final class CloseAppealFinishInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public CloseAppealFinishInjectorFactory(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // Any id other than 0, 1 or 2, including negative ones, takes the splash branch.
        switch (id) {
            case 0:
                {
                    CloseAppealFinishActivity activity = (CloseAppealFinishActivity) callbacks;
                    return new GroupScheduleInjector(0, component);
                }
            case 1:
                {
                    NorvaRixScheduleActivity activity = (NorvaRixScheduleActivity) callbacks;
                    return new GroupScheduleInjector(1, component);
                }
            case 2:
                {
                    ProfileFamilyPassportActivity activity = (ProfileFamilyPassportActivity) callbacks;
                    return new GroupScheduleInjector(2, component);
                }
            default:
                {
                    SplashActivity activity = (SplashActivity) callbacks;
                    // The injector gets the literal id 3 rather than this.id, so a factory built
                    // with id 7 still yields the splash injector.
                    return new GroupScheduleInjector(3, component);
                }
        }
    }
}
