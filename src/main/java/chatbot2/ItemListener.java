package chatbot2;

import android.content.ComponentCallbacks;

import di.AppComponent;

import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.AllDobrodelsActivity;
import dagger.android.AndroidInjector;

/**
 * Member injector of the all-dobrodels screen: it only needs the android injector.
 */
public final class ItemListener implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public ItemListener(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AllDobrodelsActivity activity = (AllDobrodelsActivity) callbacks;
        // The presenter is built by the screen itself in onCreate.
        activity.androidInjector = component.androidInjector();
    }
}
