package visiting;

import app.appeal.reject.LambdaActionHandler;
import app.callbacks2.ViewActionLambda;
import app.download.FileDownloader;
import app.mapper2.HospitalMapper;
import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.MedicineRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.history.HistoryResponseItem;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;

/**
 * Loads one past visit for the visit details screen: the clinic by the visit's lpu code and the
 * visit's documents by its guid, together; documentGuid then names the signed protocol that the
 * screen downloads from urlProvider.
 */
public final class AboutVisitingPresenter extends BasePresenter<AboutVisitingDetailActivity> {
    public final MedicineRepository medicineRepository;
    public final FileDownloader fileDownloader;
    public final HospitalMapper hospitalMapper = new HospitalMapper();
    /** Base of the document download URLs. */
    public final String urlProvider = "https://portal.example/api/v1/emias/documents/";
    /** Guid of the visit's signed protocol (document code "6"); null when it has none. */
    public String documentGuid;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public AboutVisitingPresenter(AuthRepository authRepository, MedicineRepository medicineRepository, FileDownloader fileDownloader) {
        super(authRepository);
        this.medicineRepository = medicineRepository;
        this.fileDownloader = fileDownloader;
    }

    /** Shows the progress, then the clinic and the visit's documents, or hides it and shows the failure. */
    public final void loadDetails(HistoryResponseItem item) {
        MedicineRepository repository = medicineRepository;
        r6.o_2 docs = ServerUtilsKt.toResult(AuthGuard.withAuth(repository.authRepository,
                repository.v1BearerApi.getAboutVisitingDocsResponse(item.getGuid(), "tap")), repository.errorHandler);
        Single details = Single.zip(repository.getHospital(item.getLpuCode()), docs, PairFactory.PAIR_FACTORY::invoke)
                .map(new ServerResultHandler(this, 0)::invoke)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.disposables.Disposable subscription = r6.Single.from(details).i(new AboutVisitingBinder(this, item)::invoke, new LambdaActionHandler(3, this)::invoke);
        disposables.add(subscription);
        new ViewActionLambda(2, this).invoke(subscription);
    }

    @Override
    public void onViewDetached() {
        disposables.clear();
    }
}
