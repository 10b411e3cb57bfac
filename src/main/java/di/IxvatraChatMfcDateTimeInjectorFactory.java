package di;

import android.content.ComponentCallbacks;
import app.di.ChatBotListInjector;
import app.di.PhotosChatInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotActivity;
import ru.galvelor.main.ui.bot.mfc.book.MfcChatBotDateTimeActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 ixvatra chat bot screen, any other id
 * mfc chat bot date time screen.
 */
public final class IxvatraChatMfcDateTimeInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public IxvatraChatMfcDateTimeInjectorFactory(AppComponent appComponent, int i) {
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
                    IxvatraChatBotActivity activity = (IxvatraChatBotActivity) callbacks;
                    return new ChatBotListInjector(0, component);
                }
            default:
                {
                    MfcChatBotDateTimeActivity activity = (MfcChatBotDateTimeActivity) callbacks;
                    return new PhotosChatInjector(2, component);
                }
        }
    }
}
