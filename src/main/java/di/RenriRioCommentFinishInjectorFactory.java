package di;

import android.content.ComponentCallbacks;
import app.di.ThemeInjector;
import app.finish.AddCommentFinishInjector;
import app.renririo.ui.RenriRioFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.details.finish_activity.AddCommentFinishActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 renri rio screen, any other id add
 * comment finish screen.
 */
public final class RenriRioCommentFinishInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public RenriRioCommentFinishInjectorFactory(AppComponent appComponent, int i) {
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
                    RenriRioFragment fragment = (RenriRioFragment) callbacks;
                    return new ThemeInjector(component, 0);
                }
            default:
                {
                    AddCommentFinishActivity activity = (AddCommentFinishActivity) callbacks;
                    return new AddCommentFinishInjector(component);
                }
        }
    }
}
