/*
 * Turns a screen object into the member injector for it. create casts the argument to the screen
 * type that its case index names, then returns an IntHeapInjector with the same component and a
 * fixed case from 0 to 3. The cast throws ClassCastException when the object is of another type,
 * so the case index and the screen passed in must agree.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

public final class AppealWaitingInjectorFactory implements dagger.android.AndroidInjector.Factory {
    /**
     * Selects the branch in create. Any value other than 0, 1 or 2 falls to the default branch and
     * yields case 3.
     */
    public final int caseIndex;
    public final AppComponent appComponent;
    @Override public final dagger.android.AndroidInjector create(Object t) {
        switch (caseIndex) {
            case 0: {
                ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity instance = (ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity) t;
                // IntHeapInjector takes the component first and the case second, the reverse of
                // the ChatBotListInjector, ChatSocialInjector and PhotosChatInjector constructors
                // used by the other factories here.
                return new IntHeapInjector(appComponent, 0);
            }
            case 1: {
                ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity instance = (ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity) t;
                return new IntHeapInjector(appComponent, 1);
            }
            case 2: {
                ru.galvelor.main.ui.profile.realty.counter.ProfileRealtyCounterTypeFragment instance = (ru.galvelor.main.ui.profile.realty.counter.ProfileRealtyCounterTypeFragment) t;
                return new IntHeapInjector(appComponent, 2);
            }
            default: {
                ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity instance = (ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity) t;
                return new IntHeapInjector(appComponent, 3);
            }
        }
    }

    public AppealWaitingInjectorFactory(AppComponent appComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appComponent = appComponent;
    }
}
