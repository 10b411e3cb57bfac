/*
 * Injects four targets chosen by a fixed index: three screens that receive androidInjector plus a
 * new presenter, and a service that receives only a repository. inject casts the instance to the
 * class for its index, so a mismatch throws a ClassCastException. All dependencies come from the
 * shared AppComponent, through its providers, its accessor methods or the static
 * zendaRexRepository helper, which takes the component as an argument.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.response.AuthRepository;
import app.ui.clicks.SubjectPresenter;
import dagger.android.AndroidInjector;
import app.kindergarten2.KindergartenPresenter;
import kotlin.jvm.internal.Intrinsics;
import ixretro.CommercialIxreTroPresenter;
import repository.ServiceRepository;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.service.UpdateDbService;
import ru.galvelor.main.ui.bot.kindergarten.data.ZendaRexRepositoryImpl;
import ru.galvelor.main.ui.bot.kindergarten.presentation.details.ZendaRexDetailsActivity;
import ru.galvelor.main.ui.prescription.commercial.usage.CommercialIxreTroActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackSubjectActivity;

public final class MembersInjectorSwitch implements AndroidInjector<ComponentCallbacks> {
    public final int index;
    public final AppComponent component;

    public MembersInjectorSwitch(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Only 0 to 2 are explicit cases; every other index treats the instance as an
        // UpdateDbService.
        switch (index) {
            case 0:
                CommercialIxreTroActivity target0 = (CommercialIxreTroActivity) instance;
                target0.androidInjector = component.androidInjector();
                AuthRepository repository0 = component.authRepositoryProvider.get();
                // Kotlin's null check throws, naming the parameter authRepository, if the provider
                // yields null, and it runs before the presenter is created.
                Intrinsics.checkNotNullParameter(repository0, "authRepository");
                CommercialIxreTroPresenter presenter = new CommercialIxreTroPresenter(repository0);
                target0.presenter = presenter;
                return;
            case 1:
                ZendaRexDetailsActivity target1 = (ZendaRexDetailsActivity) instance;
                target1.androidInjector = component.androidInjector();
                AuthRepository repository1 = component.authRepositoryProvider.get();
                // The repository comes from a static helper on AppComponent that is handed this
                // component, not from an instance accessor.
                ZendaRexRepositoryImpl claimRepository = AppComponent.zendaRexRepository(component);
                KindergartenPresenter detailsPresenter = new KindergartenPresenter(repository1, claimRepository);
                target1.presenter = detailsPresenter;
                return;
            case 2:
                ProfileFeedbackSubjectActivity target2 = (ProfileFeedbackSubjectActivity) instance;
                target2.androidInjector = component.androidInjector();
                UslugiGalvelorV1ApiService api2 = component.apiService();
                AuthRepository repository2 = component.authRepositoryProvider.get();
                target2.presenter = new SubjectPresenter(api2, repository2);
                return;
            default:
                // The service gets no androidInjector; only its repository field is set, from the
                // service repository provider.
                UpdateDbService target3 = (UpdateDbService) instance;
                ServiceRepository repository3 = component.serviceRepositoryProvider.get();
                target3.repository = repository3;
                return;
        }
    }
}
