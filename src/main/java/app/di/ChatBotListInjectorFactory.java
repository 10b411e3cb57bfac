/*
 * Pairs each of four screen types with a ChatBotListInjector. create checks by cast that the
 * object is the screen its case index names, then returns a new injector that carries that index
 * and the component. An object of the wrong type throws ClassCastException, and the result of the
 * cast itself is not used.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

public final class ChatBotListInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final int caseIndex;
    public final AppComponent appComponent;
    @Override public final dagger.android.AndroidInjector create(Object t) {
        switch (caseIndex) {
            case 0: {
                ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotActivity instance = (ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotActivity) t;
                // The case goes first and the component second, matching the ChatBotListInjector
                // constructor.
                return new ChatBotListInjector(0, appComponent);
            }
            case 1: {
                app.counter.form.CounterFormFragment instance = (app.counter.form.CounterFormFragment) t;
                return new ChatBotListInjector(1, appComponent);
            }
            case 2: {
                ru.galvelor.main.ui.profile.realty.list.ProfileRealtyListFragment instance = (ru.galvelor.main.ui.profile.realty.list.ProfileRealtyListFragment) t;
                return new ChatBotListInjector(2, appComponent);
            }
            // Any case index outside 0 to 2 ends here and yields injector case 3.
            default: {
                waitlist.WaitListDialogFragment instance = (waitlist.WaitListDialogFragment) t;
                return new ChatBotListInjector(3, appComponent);
            }
        }
    }

    public ChatBotListInjectorFactory(AppComponent appComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appComponent = appComponent;
    }
}
