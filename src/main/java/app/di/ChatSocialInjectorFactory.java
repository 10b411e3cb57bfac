/*
 * Maps each of four screen types to a ChatSocialInjector. create casts the object to the screen
 * that the case index names, which throws ClassCastException on a mismatch. It then returns a new
 * injector with the same index and the component. The cast only checks the type, and its result is
 * discarded.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

public final class ChatSocialInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final int caseIndex;
    public final AppComponent appComponent;
    @Override public final dagger.android.AndroidInjector create(Object t) {
        switch (caseIndex) {
            case 0: {
                photos.PhotosFragment instance = (photos.PhotosFragment) t;
                return new ChatSocialInjector(0, appComponent);
            }
            case 1: {
                ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity instance = (ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity) t;
                return new ChatSocialInjector(1, appComponent);
            }
            case 2: {
                ru.galvelor.main.ui.bot.mfc.MfcChatBotActivity instance = (ru.galvelor.main.ui.bot.mfc.MfcChatBotActivity) t;
                return new ChatSocialInjector(2, appComponent);
            }
            // Every case index outside 0 to 2 ends here and yields injector case 3.
            default: {
                ru.galvelor.main.ui.profile.individual.social.ProfileSocialPassportActivity instance = (ru.galvelor.main.ui.profile.individual.social.ProfileSocialPassportActivity) t;
                return new ChatSocialInjector(3, appComponent);
            }
        }
    }

    public ChatSocialInjectorFactory(AppComponent appComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appComponent = appComponent;
    }
}
