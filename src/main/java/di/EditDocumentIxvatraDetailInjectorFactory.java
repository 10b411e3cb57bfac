package di;

import android.content.ComponentCallbacks;
import app.di.ActivityMembersInjector;
import app.di.ScreenInjector2;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.ixvatra_detail.IxvatraDetailActivity;
import ru.galvelor.main.ui.profile.individual.docs.edit.EditDocumentFieldsActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 edit document fields screen, any
 * other id ixvatra detail screen.
 */
public final class EditDocumentIxvatraDetailInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public EditDocumentIxvatraDetailInjectorFactory(AppComponent appComponent, int i) {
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
                    EditDocumentFieldsActivity activity = (EditDocumentFieldsActivity) callbacks;
                    return new ScreenInjector2(component, 1);
                }
            default:
                {
                    IxvatraDetailActivity activity = (IxvatraDetailActivity) callbacks;
                    return new ActivityMembersInjector(component, 1);
                }
        }
    }
}
