/*
 * Picks one of four screens by the fixed id, checks the callbacks against it and returns a
 * ScreenInjector3 carrying a matching id for the later injection. Ids 0, 1 and 2 select the claims
 * fragment, the hobby chat bot activity and the documents details activity; every other id selects
 * the pin setup fragment and is passed on as 3.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import claims3.ClaimsFragment;

import ru.galvelor.main.ui.bot.hobby.HobbyChatBotActivity;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsDetailsActivity;
import ru.galvelor.main.ui.profile.pin.setup.SetupPinFragment;
import dagger.android.AndroidInjector;

public final class HobbyDocsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public HobbyDocsInjectorFactory(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // Example: id 7 takes the default branch, so a SetupPinFragment is expected and the
        // injector receives 3.
        switch (id) {
            case 0:
                {
                    ClaimsFragment screen = (ClaimsFragment) callbacks;
                    return new ScreenInjector3(component, 0);
                }
            case 1:
                {
                    HobbyChatBotActivity activity = (HobbyChatBotActivity) callbacks;
                    return new ScreenInjector3(component, 1);
                }
            case 2:
                {
                    ProfileDocumentsDetailsActivity activity = (ProfileDocumentsDetailsActivity) callbacks;
                    return new ScreenInjector3(component, 2);
                }
            default:
                {
                    SetupPinFragment fragment = (SetupPinFragment) callbacks;
                    return new ScreenInjector3(component, 3);
                }
        }
    }
}
