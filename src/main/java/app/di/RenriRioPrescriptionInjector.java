package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.district.select.SelectDistrictPresenter;
import app.download.FileDownloader;
import app.fines.FinesPaymentService;
import app.fines.FinesRemoteSource;
import app.lanrino.FinesChatPresenter;
import daldaren.OfficePresenter;
import app.prescription.presentation.PrescriptionDetailsPresenter;
import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.response.ServicesRepository;
import preferences.PreferencesHelper;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district.SelectDistrictActivity;
import ru.galvelor.main.ui.bot.fines.presentation.bot.FinesChatBotActivity;
import ru.galvelor.main.ui.claim_archive_details.RenriRioDetailsActivity;
import ru.galvelor.main.ui.prescription.PrescriptionDetailsActivity;
import dagger.android.AndroidInjector;

/**
 * Member injector for one of four screens, chosen by id: 0 claim archive details, 1 fines chat
 * bot, 2 prescription details, and any other value the district selection screen.
 */
public final class RenriRioPrescriptionInjector implements AndroidInjector<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public RenriRioPrescriptionInjector(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast in each branch must match the id; passing a different screen type throws
        // ClassCastException at injection time.
        switch (id) {
            case 0:
                {
                    RenriRioDetailsActivity activity = (RenriRioDetailsActivity) callbacks;
                    AppComponent component = this.component;
                    activity.androidInjector = component.androidInjector();
                    // Each get() on the provider is a separate request, so whether the repository
                    // is shared depends on how that provider is scoped.
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    FileDownloader fileDownloader = component.fileDownloader();
                    activity.renriRioDetailsPresenter = new OfficePresenter(authRepository, fileDownloader);
                    return;
                }
            case 1:
                {
                    // Unlike the other branches, this one never assigns androidInjector, so only
                    // the presenter is set on this activity.
                    FinesChatBotActivity activity = (FinesChatBotActivity) callbacks;
                    AppComponent component = this.component;
                    EmpApplication application = component.application;
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    PreferencesHelper preferencesHelper = component.preferencesHelper();
                    UslugiGalvelorV1ApiService service = component.v1Service();
                    // A second repository is fetched for the remote source, separate from the one
                    // handed to the presenter.
                    AuthRepository remoteAuthRepository = component.authRepositoryProvider.get();
                    // The remote source and the presenter each get their own new error handler
                    // instance.
                    ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
                    // Checks that the repository is not null before it reaches the remote source
                    // constructor.
                    M7.l_2.g(remoteAuthRepository, "authRepository");
                    AuthGuard authGuard = new AuthGuard();
                    FinesRemoteSource remoteSource = new FinesRemoteSource(remoteAuthRepository, authGuard, errorHandler, service);
                    FinesPaymentService paymentService = AppComponent.provideFinesPaymentService(component);
                    ErrorHandlerImpl presenterErrorHandler = new ErrorHandlerImpl();
                    activity.presenter = new FinesChatPresenter(application, authRepository, preferencesHelper, remoteSource, paymentService, presenterErrorHandler);
                    return;
                }
            case 2:
                {
                    PrescriptionDetailsActivity activity = (PrescriptionDetailsActivity) callbacks;
                    AppComponent component = this.component;
                    activity.androidInjector = component.androidInjector();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    MedicineRepository medicineRepository = component.medicineRepository();
                    // Checks the repository before the presenter is built; a null value fails here
                    // rather than inside the presenter.
                    M7.l_2.g(authRepository, "authRepository");
                    activity.presenter = new PrescriptionDetailsPresenter(authRepository, medicineRepository);
                    return;
                }
            // Every id outside 0 to 2 lands here, so an unexpected id causes a cast to the
            // district selection activity.
            default:
                {
                    SelectDistrictActivity activity = (SelectDistrictActivity) callbacks;
                    AppComponent component = this.component;
                    EmpApplication application = component.application;
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    ServicesRepository servicesRepository = component.servicesRepository();
                    PreferencesHelper preferencesHelper = component.preferencesHelper();
                    activity.presenter = new SelectDistrictPresenter(application, authRepository, servicesRepository, preferencesHelper);
                    return;
                }
        }
    }
}
