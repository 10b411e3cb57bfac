package di;

import android.content.ComponentCallbacks;
import app.di.ActivityInjector2;
import app.ui.code.CodeInputBottomSheet;
import dagger.android.AndroidInjector;
import injection.SimpleInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.kindergarten.presentation.bot.ZendaRexChatBotActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 code input screen, any other id zenda
 * rex chat bot screen.
 */
public final class CodeInputKindergartenChatInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public CodeInputKindergartenChatInjectorFactory(AppComponent appComponent, int i) {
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
                    CodeInputBottomSheet fragment = (CodeInputBottomSheet) callbacks;
                    return new SimpleInjector();
                }
            default:
                {
                    ZendaRexChatBotActivity activity = (ZendaRexChatBotActivity) callbacks;
                    return new ActivityInjector2(component, 1);
                }
        }
    }
}
