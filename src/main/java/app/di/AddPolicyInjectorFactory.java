/*
 * Returns a new ComponentInjector for the add policy activity on each create call, sharing the one
 * app component held by this factory.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.callbacks2.ComponentInjector;

import ru.galvelor.main.ui.policy.add.AddPolicyActivity;
import dagger.android.AndroidInjector;

public final class AddPolicyInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final AppComponent component;

    public AddPolicyInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // Only an AddPolicyActivity passes this cast; any other type throws ClassCastException.
        AddPolicyActivity activity = (AddPolicyActivity) callbacks;
        return new ComponentInjector(component);
    }
}
