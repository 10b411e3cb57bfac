package di;

import android.content.ComponentCallbacks;
import app.di.ClaimDetailInjector;
import app.di.DetailMembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.instruction.IxvatraInstructionActivity;
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 claim detail screen, any other id
 * ixvatra instruction screen.
 */
public final class ClaimDetailInstructionInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public ClaimDetailInstructionInjectorFactory(AppComponent appComponent, int i) {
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
                    ClaimDetailActivity activity = (ClaimDetailActivity) callbacks;
                    return new ClaimDetailInjector(0, component);
                }
            default:
                {
                    IxvatraInstructionActivity activity = (IxvatraInstructionActivity) callbacks;
                    return new DetailMembersInjector(component, 1);
                }
        }
    }
}
