/*
 * Fills the injected fields of four screens selected by a fixed index, casting the given instance
 * to that screen's class, so a mismatched index throws a ClassCastException. Every branch sets
 * androidInjector from the shared component. The first three also build a new presenter per call
 * from the auth repository provider. The appeal details presenter additionally takes the services
 * repository, the preferences helper and a new endpoint resolver.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.endpoints.DefaultEndpointResolver;
import app.melterel.visits.VisitListFragment;
import app.melterel.visits.VisitListPresenter;
import app.response.AuthRepository;
import app.response.ServicesRepository;
import app.appeal.animation.AppealDetailsPresenter;
import dagger.android.AndroidInjector;
import instruction.InstructionPresenter;
import kotlin.jvm.internal.Intrinsics;
import preferences.PreferencesHelper;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.instruction.IxvatraInstructionActivity;
import ru.galvelor.main.ui.profile.individual.social.skmo.ProfileSkmoBarcodeActivity;

public final class DetailMembersInjector implements AndroidInjector<ComponentCallbacks> {
    public final int index;
    public final AppComponent component;

    public DetailMembersInjector(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Only 0 to 2 are distinct cases; any other index assumes a ProfileSkmoBarcodeActivity.
        switch (index) {
            case 0:
                AppealDetailsActivity target0 = (AppealDetailsActivity) instance;
                target0.androidInjector = component.androidInjector();
                AuthRepository repository0 = component.authRepositoryProvider.get();
                ServicesRepository servicesRepository0 = component.servicesRepository();
                DefaultEndpointResolver resolver0 = new DefaultEndpointResolver();
                PreferencesHelper preferencesHelper0 = component.preferencesHelper();
                // The presenter constructor takes preferences, resolver, auth repository, then
                // services repository, which differs from the order in which they were obtained.
                target0.presenter = new AppealDetailsPresenter(preferencesHelper0, resolver0, repository0, servicesRepository0);
                component.preferencesHelper();
                return;
            case 1:
                IxvatraInstructionActivity target1 = (IxvatraInstructionActivity) instance;
                target1.androidInjector = component.androidInjector();
                AuthRepository repository1 = component.authRepositoryProvider.get();
                target1.presenter = new InstructionPresenter(repository1);
                return;
            case 2:
                VisitListFragment target2 = (VisitListFragment) instance;
                target2.androidInjector = component.androidInjector();
                AuthRepository repository2 = component.authRepositoryProvider.get();
                // Kotlin's checkNotNullParameter throws if the provider returned null, naming
                // authRepository in the message, before the presenter is built.
                Intrinsics.checkNotNullParameter(repository2, "authRepository");
                target2.presenter = new VisitListPresenter(repository2);
                return;
            default:
                ProfileSkmoBarcodeActivity target3 = (ProfileSkmoBarcodeActivity) instance;
                // This screen only receives its androidInjector; no presenter is set here.
                target3.androidInjector = component.androidInjector();
                return;
        }
    }
}
