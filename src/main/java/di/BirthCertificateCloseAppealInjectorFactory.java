package di;

import android.content.ComponentCallbacks;
import app.di.ActivityMembersInjector2;
import app.di.CloseAppealInjector;
import app.zendarex.BirthCertificateSearchFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 birth certificate search screen, any
 * other id close appeal screen.
 */
public final class BirthCertificateCloseAppealInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public BirthCertificateCloseAppealInjectorFactory(AppComponent appComponent, int i) {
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
                    BirthCertificateSearchFragment fragment = (BirthCertificateSearchFragment) callbacks;
                    return new ActivityMembersInjector2(component, 3);
                }
            default:
                {
                    CloseAppealActivity activity = (CloseAppealActivity) callbacks;
                    return new CloseAppealInjector(component, 0);
                }
        }
    }
}
