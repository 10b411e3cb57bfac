package di;

import android.content.ComponentCallbacks;
import app.callbacks2.ComponentInjector;
import chatbot2.ItemListener;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.AllDobrodelsActivity;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 add policy screen, any other id all
 * dobrodels screen.
 */
public final class AddPolicyAllDobrodelsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public AddPolicyAllDobrodelsInjectorFactory(AppComponent appComponent, int i) {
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
                    AddPolicyActivity activity = (AddPolicyActivity) callbacks;
                    return new ComponentInjector(component);
                }
            default:
                {
                    AllDobrodelsActivity activity = (AllDobrodelsActivity) callbacks;
                    return new ItemListener(component);
                }
        }
    }
}
