/*
 * Supplies the member injector for AllDobrodelsActivity: create casts the incoming callbacks to
 * that activity and returns a new ItemListener built on the shared AppComponent.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import chatbot2.ItemListener;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.AllDobrodelsActivity;
import dagger.android.AndroidInjector;

public final class AllDobrodelsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final AppComponent component;

    public AllDobrodelsInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // A callbacks object of any other type fails this cast with ClassCastException before an
        // injector is made.
        AllDobrodelsActivity activity = (AllDobrodelsActivity) callbacks;
        return new ItemListener(component);
    }
}
