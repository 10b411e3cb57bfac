package di;

import android.content.ComponentCallbacks;
import app.di.ActivityInjector2;
import app.di.ChatBotListInjector;
import app.di.ClaimDetailInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.prescription.commercial.qr.CommercialRecipeQrActivity;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsActivity;
import ru.galvelor.main.ui.profile.realty.list.ProfileRealtyListFragment;

/**
 * Picks the member injector by the id AppComponent passes: 0 profile documents screen, 1
 * commercial recipe qr screen, any other id profile realty list screen.
 */
public final class DocumentsRecipeQrRealtyListInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public DocumentsRecipeQrRealtyListInjectorFactory(AppComponent appComponent, int i) {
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
                    ProfileDocumentsActivity activity = (ProfileDocumentsActivity) callbacks;
                    return new ClaimDetailInjector(2, component);
                }
            case 1:
                {
                    CommercialRecipeQrActivity activity = (CommercialRecipeQrActivity) callbacks;
                    return new ActivityInjector2(component, 0);
                }
            default:
                {
                    ProfileRealtyListFragment fragment = (ProfileRealtyListFragment) callbacks;
                    return new ChatBotListInjector(2, component);
                }
        }
    }
}
