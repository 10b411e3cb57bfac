package di;

import android.content.ComponentCallbacks;
import app.callbacks2.AdditionalFieldsSelectInjector;
import app.di.ActivityMembersInjector3;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.additional_fields.AdditionalFieldsSelectActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 profile feedback screen, any other id
 * additional fields select screen.
 */
public final class FeedbackAdditionalFieldsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public FeedbackAdditionalFieldsInjectorFactory(AppComponent appComponent, int i) {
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
                    ProfileFeedbackActivity activity = (ProfileFeedbackActivity) callbacks;
                    return new ActivityMembersInjector3(2, component);
                }
            default:
                {
                    AdditionalFieldsSelectActivity activity = (AdditionalFieldsSelectActivity) callbacks;
                    return new AdditionalFieldsSelectInjector(component);
                }
        }
    }
}
