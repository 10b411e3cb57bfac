package di;

import android.content.ComponentCallbacks;
import app.bottomsheet2.AddCommentDialogFragment;
import app.di.ActivityInjector;
import app.di.ServiceActivityInjector;
import chatbot2.FeedbackInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;
import ru.galvelor.main.ui.search.SearchActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 add comment dialog screen, 1
 * pharmacies on map screen, any other id search screen.
 */
public final class AddCommentPharmaciesSearchInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public AddCommentPharmaciesSearchInjectorFactory(AppComponent appComponent, int i) {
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
                    AddCommentDialogFragment fragment = (AddCommentDialogFragment) callbacks;
                    return new FeedbackInjector(component);
                }
            case 1:
                {
                    PharmaciesOnMapActivity activity = (PharmaciesOnMapActivity) callbacks;
                    return new ServiceActivityInjector(component, 2);
                }
            default:
                {
                    SearchActivity activity = (SearchActivity) callbacks;
                    return new ActivityInjector(component, 2);
                }
        }
    }
}
