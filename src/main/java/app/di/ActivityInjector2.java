/*
 * Fills the injectable fields of one of four activities from a shared AppComponent, with the
 * integer kind given at construction choosing which. ActivitySubcomponentFactory creates instances
 * with kinds 0 to 3, and inject casts the incoming callbacks object to the matching activity, so
 * pairing a kind with the wrong activity fails with a ClassCastException.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import kindergarten.ZendaRexPresenter;
import preferences.PreferencesHelper;
import app.prescription.qr.CommercialRecipeQrPresenter;
import app.response.AuthRepository;
import ru.galvelor.main.ui.bot.kindergarten.presentation.bot.ZendaRexChatBotActivity;
import ru.galvelor.main.ui.prescription.commercial.qr.CommercialRecipeQrActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackFinishActivity;
import ru.galvelor.main.ui.update_app.UpdateAppActivity;

public final class ActivityInjector2 implements AndroidInjector<ComponentCallbacks> {

    // Selects which activity this shared injector fills in.
    public final int kind;

    public final AppComponent owner;

    public ActivityInjector2(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(ComponentCallbacks instance) {
        // Kinds 0 and 2 set the activity's androidInjector directly, and kind 1 sets only its
        // presenter. Any other kind, such as the 3 used for the update screen, goes through the
        // Dagger support members injector.
        switch (this.kind) {
            case 0:
                CommercialRecipeQrActivity commercialRecipeQrActivity = (CommercialRecipeQrActivity) instance;
                AppComponent appComponent = this.owner;
                commercialRecipeQrActivity.androidInjector = appComponent.androidInjector();
                AuthRepository authRepository = appComponent.authRepositoryProvider.get();
                // A new presenter is built on every inject call, so each activity instance gets
                // its own.
                commercialRecipeQrActivity.presenter = new CommercialRecipeQrPresenter(authRepository);
                return;
            case 1:
                ZendaRexChatBotActivity zendaRexChatBotActivity = (ZendaRexChatBotActivity) instance;
                AppComponent appComponent2 = this.owner;
                AuthRepository authRepository2 = appComponent2.authRepositoryProvider.get();
                zendaRexChatBotActivity.presenter = new ZendaRexPresenter(authRepository2, AppComponent.zendaRexRepository(appComponent2), appComponent2.preferencesHelper());
                return;
            case 2:
                ((ProfileFeedbackFinishActivity) instance).androidInjector = this.owner.androidInjector();
                return;
            default:
                dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(((UpdateAppActivity) instance), this.owner.androidInjector());
                return;
        }
    }
}
