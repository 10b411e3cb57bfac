package di;

import android.content.ComponentCallbacks;
import app.di.ActivityMembersInjector;
import app.di.DetailMembersInjector;
import app.melterel.visits.VisitListFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.webview.WebViewActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 visit list screen, any other id web
 * view screen.
 */
public final class VisitListWebViewInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public VisitListWebViewInjectorFactory(AppComponent appComponent, int i) {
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
                    VisitListFragment fragment = (VisitListFragment) callbacks;
                    return new DetailMembersInjector(component, 2);
                }
            default:
                {
                    WebViewActivity activity = (WebViewActivity) callbacks;
                    return new ActivityMembersInjector(component, 4);
                }
        }
    }
}
