package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import chatbot2.ItemListener;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.AllDobrodelsActivity;

/**
 * Injector factory for the all-dobrodels screen; it returns an ItemListener bound to the
 * component.
 */
public final class AllDobrodelsInjectorFactory implements dagger.android.a_2.a_3 {
    public final AppComponent component;

    public AllDobrodelsInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.a_2 a(ComponentCallbacks callbacks) {
        // The cast rejects other screen types with ClassCastException.
        AllDobrodelsActivity activity = (AllDobrodelsActivity) callbacks;
        return new ItemListener(component);
    }
}
