package di;

import android.content.ComponentCallbacks;
import app.counter.form.CounterFormFragment;
import app.di.ChatBotListInjector;
import app.di.GroupScheduleInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealFinishActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 counter form screen, any other id
 * close appeal finish screen.
 */
public final class CounterFormCloseFinishInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public CounterFormCloseFinishInjectorFactory(AppComponent appComponent, int i) {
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
                    CounterFormFragment fragment = (CounterFormFragment) callbacks;
                    return new ChatBotListInjector(1, component);
                }
            default:
                {
                    CloseAppealFinishActivity activity = (CloseAppealFinishActivity) callbacks;
                    return new GroupScheduleInjector(0, component);
                }
        }
    }
}
