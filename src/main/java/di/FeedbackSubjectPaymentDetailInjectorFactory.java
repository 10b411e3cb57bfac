package di;

import android.content.ComponentCallbacks;
import app.di.ActivityMembersInjector2;
import app.di.MembersInjectorSwitch;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.payment_detail.PaymentDetailActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackSubjectActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 profile feedback subject screen, any
 * other id payment detail screen.
 */
public final class FeedbackSubjectPaymentDetailInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public FeedbackSubjectPaymentDetailInjectorFactory(AppComponent appComponent, int i) {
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
                    ProfileFeedbackSubjectActivity activity = (ProfileFeedbackSubjectActivity) callbacks;
                    return new MembersInjectorSwitch(component, 2);
                }
            default:
                {
                    PaymentDetailActivity activity = (PaymentDetailActivity) callbacks;
                    return new ActivityMembersInjector2(component, 2);
                }
        }
    }
}
