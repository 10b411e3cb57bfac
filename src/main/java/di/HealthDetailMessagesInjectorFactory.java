package di;

import android.content.ComponentCallbacks;
import app.di.ChatSocialInjector;
import app.di.ClaimCommentsInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity;
import ru.galvelor.main.ui.health_detail.HealthDetailActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 health detail screen, any other id
 * ixvatra messages screen.
 */
public final class HealthDetailMessagesInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public HealthDetailMessagesInjectorFactory(AppComponent appComponent, int i) {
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
                    HealthDetailActivity activity = (HealthDetailActivity) callbacks;
                    return new ClaimCommentsInjector(component, 1);
                }
            default:
                {
                    IxvatraMessagesActivity activity = (IxvatraMessagesActivity) callbacks;
                    return new ChatSocialInjector(1, component);
                }
        }
    }
}
