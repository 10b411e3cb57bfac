package di;

import android.content.ComponentCallbacks;
import app.di.AboutIxvatraMembersInjector;
import app.di.ActivityMembersInjector2;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.dispensary.detail.ExaminationDetailActivity;
import ru.galvelor.main.ui.ixvatra.presentation.about_ixvatra.AboutIxvatraActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 examination detail screen, any other
 * id about ixvatra screen.
 */
public final class ExaminationAboutIxvatraInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public ExaminationAboutIxvatraInjectorFactory(AppComponent appComponent, int i) {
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
                    ExaminationDetailActivity activity = (ExaminationDetailActivity) callbacks;
                    return new ActivityMembersInjector2(component, 1);
                }
            default:
                {
                    AboutIxvatraActivity activity = (AboutIxvatraActivity) callbacks;
                    return new AboutIxvatraMembersInjector(component);
                }
        }
    }
}
