package chatbot2;

import android.content.ComponentCallbacks;

import di.AppComponent;

import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.AllDobrodelsActivity;

/**
 * Member injector of the all-dobrodels screen: it only needs the android injector.
 */
public final class ItemListener implements dagger.android.a_2 {
    public final AppComponent component;

    public ItemListener(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void f(ComponentCallbacks callbacks) {
        AllDobrodelsActivity activity = (AllDobrodelsActivity) callbacks;
        // The presenter is built by the screen itself in onCreate.
        activity.androidInjector = component.androidInjector();
    }
}
