/*
 * Loads one hospital through MedicineRepository.getHospital and routes the outcome to an attached
 * HospitalView. On success the ResultServer is given to mapSuccessData with a
 * HospitalResponseFunction holding this presenter, which reads the view when the data arrives; on
 * failure showError gets the throwable's message. Each observer goes into compositeDisposable
 * through c, and onViewDetached calls b on it. Because view is checked for null, results arriving
 * after detach are not shown.
 */
package hospital;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import errors.ErrorConsumer;
import consumers.SuccessConsumer;
import app.response.AuthRepository;
import app.response.MedicineRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import r6.Single;

import u6.CompositeDisposable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.ui.base.BasePresenter;

import kotlin.Unit;

public final class HospitalPresenter extends BasePresenter<HospitalView> {
    public final MedicineRepository repository;
    public final CompositeDisposable compositeDisposable;

    public HospitalPresenter(AuthRepository authRepository, MedicineRepository medicineRepository) {
        super(authRepository);
        // Only authRepository is null-checked here; medicineRepository is stored as given.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.repository = medicineRepository;
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public final void onViewDetached() {
        // Calls b on the CompositeDisposable that loadHospital adds each subscription to through
        // c.
        this.compositeDisposable.b();
    }

    /**
     * Network work runs on Schedulers.io() and results come back on the main thread; the subscription
     * is kept so detach cancels it.
     */
    public final void loadHospital(String str) {
        Single single = this.repository.getHospital(str).k(Schedulers.io()).h(AndroidSchedulers.mainThread());
        final class HospitalLoadedHandler extends Lambda implements Function1 {
            HospitalLoadedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ((ResultServer) obj).mapSuccessData(new HospitalResponseFunction(HospitalPresenter.this));
                return Unit.INSTANCE;
            }
        }
        final class HospitalLoadFailedHandler extends Lambda implements Function1 {
            HospitalLoadFailedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable it = (Throwable) obj;
                HospitalView hospitalView = HospitalPresenter.this.view;
                if (hospitalView != null) {
                    // The message may be null, and the error is dropped if the view is already
                    // detached.
                    hospitalView.showError(it.getMessage());
                }
                return Unit.INSTANCE;
            }
        }
        // The first consumer takes the success value and the second the error; SuccessConsumer and
        // ErrorConsumer wrap the two handlers.
        ConsumerSingleObserver disposable = new ConsumerSingleObserver<>(new SuccessConsumer(13, new HospitalLoadedHandler()), new ErrorConsumer(14, new HospitalLoadFailedHandler()));
        single.b(disposable);
        this.compositeDisposable.c(disposable);
    }
}
