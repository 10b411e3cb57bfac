/*
 * Presenter for an examination detail view that keeps the repositories, downloader and resolver it
 * is built with, plus mutable fields for the current examination and policy data. The callback
 * classes in this package report back through its view field.
 */
package app.callbacks3;

import kotlin.jvm.internal.Intrinsics;

import app.download.FileDownloader;
import app.endpoints.DefaultEndpointResolver;
import app.response.AuthRepository;
import app.response.MedicineRepository;

import mapping.ExaminationModel;

import u6.CompositeDisposable;

import ru.galvelor.main.ui.base.BasePresenter;

public final class CityDistrictPresenter extends BasePresenter<ExaminationDetailView> {

    public final DefaultEndpointResolver preferences;
    public final MedicineRepository medicineRepository;
    public final FileDownloader geoSource;
    /** The examination that the screen shows. */
    public ExaminationModel cachedResult;
    /** The policy number that the examination documents are asked for with. */
    public String selectedDateKey;
    /** The policy holder's birthday that goes with selectedDateKey. */
    public String selectedTimeId;

    /**
     * Container shared by this presenter's subscriptions; onViewDetached calls b on it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public CityDistrictPresenter(AuthRepository authRepository, FileDownloader geoSource, MedicineRepository medicineRepository, DefaultEndpointResolver preferences) {
        super(authRepository);
        // Only authRepository is null-checked; the other three dependencies are stored as given.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.geoSource = geoSource;
        this.medicineRepository = medicineRepository;
        this.preferences = preferences;
    }

    @Override
    public final void onViewDetached() {
        this.disposables.b();
    }
}
