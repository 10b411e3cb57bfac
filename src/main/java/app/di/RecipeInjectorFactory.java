package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import ru.galvelor.main.ui.bot.hobby.groups.CyreRoActivity;
import ru.galvelor.main.ui.prescription.commercial.CommercialRecipeDetailsActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.services.presentation.ThemesActivity;

/**
 * Maps a screen to a RecipeInjector; the id comes first in that constructor.
 */
public final class RecipeInjectorFactory implements dagger.android.a_2.a_3 {
    public final int id;
    public final AppComponent component;

    public RecipeInjectorFactory(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final dagger.android.a_2 a(ComponentCallbacks callbacks) {
        // The casts only validate the screen type.
        switch (id) {
            case 0:
                {
                    CommercialRecipeDetailsActivity activity = (CommercialRecipeDetailsActivity) callbacks;
                    return new RecipeInjector(0, component);
                }
            case 1:
                {
                    CyreRoActivity activity = (CyreRoActivity) callbacks;
                    return new RecipeInjector(1, component);
                }
            case 2:
                {
                    ProfileFeedbackActivity activity = (ProfileFeedbackActivity) callbacks;
                    return new RecipeInjector(2, component);
                }
            default:
                {
                    ThemesActivity activity = (ThemesActivity) callbacks;
                    // Every id beyond 2 produces injector id 3, the themes screen.
                    return new RecipeInjector(3, component);
                }
        }
    }
}
