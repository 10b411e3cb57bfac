/*
 * Creates the member injector for one of four screens, chosen by the id stored at construction:
 * commercial recipe details, CyreRoActivity, profile feedback or themes. Each branch casts the
 * callbacks to its screen and returns an ActivityMembersInjector3 built with the same id and the
 * shared AppComponent. AppProvider builds this factory with id 2, the feedback screen.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import ru.galvelor.main.ui.bot.hobby.groups.CyreRoActivity;
import ru.galvelor.main.ui.prescription.commercial.CommercialRecipeDetailsActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.services.presentation.ThemesActivity;

/**
 * Maps a screen to its ActivityMembersInjector3 (this version's name for the recipe injector); the id
 * comes first in that constructor.
 */
public final class RecipeInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public RecipeInjectorFactory(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final AndroidInjector<ComponentCallbacks> create(ComponentCallbacks callbacks) {
        // Ids other than 0, 1 and 2 fall through to the themes branch, which passes 3 rather than
        // the stored id, so a factory built with id 9 still makes injector 3.
        switch (id) {
            case 0:
                {
                    // The cast checks the screen type; a mismatch with the id throws
                    // ClassCastException.
                    CommercialRecipeDetailsActivity activity = (CommercialRecipeDetailsActivity) callbacks;
                    return new ActivityMembersInjector3(0, component);
                }
            case 1:
                {
                    CyreRoActivity activity = (CyreRoActivity) callbacks;
                    return new ActivityMembersInjector3(1, component);
                }
            case 2:
                {
                    ProfileFeedbackActivity activity = (ProfileFeedbackActivity) callbacks;
                    return new ActivityMembersInjector3(2, component);
                }
            default:
                {
                    ThemesActivity activity = (ThemesActivity) callbacks;
                    return new ActivityMembersInjector3(3, component);
                }
        }
    }
}
