/*
 * Creates a SecondaryScreenInjector for one of four screens chosen by the stored id, keeping the
 * injector's id equal to the branch taken. Each branch casts the callbacks as a type check, so a
 * screen that does not match the id throws ClassCastException. SeventhProvider builds this factory
 * with id 2 and TwelfthProvider with id 3.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity;
import ru.galvelor.main.ui.bot.hobby.district.HobbyDistrictActivity;
import ru.galvelor.main.ui.bot.hobby.signup.SignUpNorvaRixActivity;
import ru.galvelor.main.ui.profile.realty.edit.counter.ProfileEditRealtyCounterFragment;
import dagger.android.AndroidInjector;

public final class SecondaryScreenInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public SecondaryScreenInjectorFactory(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // Ids outside 0 to 2 reach the sign-up branch, which passes 3 regardless, so id 6 still
        // yields SecondaryScreenInjector(component, 3).
        switch (id) {
            case 0:
                {
                    ClarificationActivity activity = (ClarificationActivity) callbacks;
                    return new SecondaryScreenInjector(component, 0);
                }
            case 1:
                {
                    HobbyDistrictActivity activity = (HobbyDistrictActivity) callbacks;
                    return new SecondaryScreenInjector(component, 1);
                }
            case 2:
                {
                    ProfileEditRealtyCounterFragment fragment = (ProfileEditRealtyCounterFragment) callbacks;
                    return new SecondaryScreenInjector(component, 2);
                }
            default:
                {
                    SignUpNorvaRixActivity activity = (SignUpNorvaRixActivity) callbacks;
                    return new SecondaryScreenInjector(component, 3);
                }
        }
    }
}
