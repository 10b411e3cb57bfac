package di;

import android.content.ComponentCallbacks;
import app.di.ActivityInjector2;
import app.ui.code.CodeInputBottomSheet;
import dagger.android.AndroidInjector;
import injection.SimpleInjector;
import ru.galvelor.main.ui.bot.kindergarten.presentation.bot.ZendaRexChatBotActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 code input screen, any other id zenda
 * rex chat bot screen.
 */
public final class CodeInputKindergartenChatInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public CodeInputKindergartenChatInjectorFactory(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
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
