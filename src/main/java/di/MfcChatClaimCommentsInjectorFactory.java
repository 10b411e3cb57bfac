package di;

import android.content.ComponentCallbacks;
import app.di.ChatSocialInjector;
import app.di.ClaimCommentsInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.mfc.MfcChatBotActivity;
import ru.galvelor.main.ui.claim_comments.ClaimCommentsActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 mfc chat bot screen, any other id
 * claim comments screen.
 */
public final class MfcChatClaimCommentsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public MfcChatClaimCommentsInjectorFactory(AppComponent appComponent, int i) {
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
                    MfcChatBotActivity activity = (MfcChatBotActivity) callbacks;
                    return new ChatSocialInjector(2, component);
                }
            default:
                {
                    ClaimCommentsActivity activity = (ClaimCommentsActivity) callbacks;
                    return new ClaimCommentsInjector(component, 0);
                }
        }
    }
}
