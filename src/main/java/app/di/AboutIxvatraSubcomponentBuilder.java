package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import ru.galvelor.main.ui.ixvatra.presentation.about_ixvatra.AboutIxvatraActivity;

/**
 * Serves a single screen, so there is no kind switch.
 */
public final class AboutIxvatraSubcomponentBuilder implements AndroidInjector.Factory<ComponentCallbacks> {
    public final AppComponent component;

    public AboutIxvatraSubcomponentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks it) {
        // The cast throws if this is given anything but an AboutIxvatraActivity; the variable is
        // otherwise unused.
        AboutIxvatraActivity activity = (AboutIxvatraActivity) it;
        return new AboutIxvatraMembersInjector(this.component);
    }
}
