/*
 * Creates the per-activity injector for one of four activities, returning an ActivityInjector2
 * that shares this factory's AppComponent and carries the matching kind. The cast in each branch
 * checks the argument's type up front, so passing the wrong activity fails in create rather than
 * later in inject.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import ru.galvelor.main.ui.bot.kindergarten.presentation.bot.ZendaRexChatBotActivity;
import ru.galvelor.main.ui.prescription.commercial.qr.CommercialRecipeQrActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackFinishActivity;
import ru.galvelor.main.ui.update_app.UpdateAppActivity;

public final class ActivitySubcomponentFactory implements AndroidInjector.Factory<ComponentCallbacks> {

    // Selects which activity the created injector serves.
    public final int kind;

    public final AppComponent owner;

    public ActivitySubcomponentFactory(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector<ComponentCallbacks> create(ComponentCallbacks componentCallbacks) {
        switch (this.kind) {
            case 0:
                CommercialRecipeQrActivity commercialRecipeQrActivity = (CommercialRecipeQrActivity) componentCallbacks;
                // For kinds 0 to 2, the injector index equals this factory's kind.
                return new ActivityInjector2(this.owner, 0);
            case 1:
                ZendaRexChatBotActivity zendaRexChatBotActivity = (ZendaRexChatBotActivity) componentCallbacks;
                return new ActivityInjector2(this.owner, 1);
            case 2:
                ProfileFeedbackFinishActivity profileFeedbackFinishActivity = (ProfileFeedbackFinishActivity) componentCallbacks;
                return new ActivityInjector2(this.owner, 2);
            // Every kind other than 0, 1 or 2 maps to injector kind 3, the UpdateAppActivity
            // branch. ScreenProvider2 builds this factory with kind 3 to reach it.
            default:
                UpdateAppActivity updateAppActivity = (UpdateAppActivity) componentCallbacks;
                return new ActivityInjector2(this.owner, 3);
        }
    }
}
