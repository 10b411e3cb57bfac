/*
 * Loads the user's health summaries and drives HealthView from the result. The loading indicator
 * is hidden as soon as the request is subscribed. On success the view shows the list, or an
 * empty-state screen when the list is empty. Each handled ErrorEntity kind is mapped to an error
 * screen, most of them carrying an action built from this presenter. Every callback reads
 * this.view and skips the view call when it is null. The subscription is then handed to the shared
 * disposables container.
 */
package app.health;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import kotlin.jvm.functions.Function1;

import app.archive.FunctionAdapter;
import app.callbacks2.DelegatingAdapter;
import app.dispatch.CallbackDispatcher;
import app.health.model.HealthSummaryModel;
import app.mapper.ClearSubscriptionTask;
import app.mapper2.DateFormatType;
import app.model.parcelable.TitledAction;
import rating2.PresenterAction;
import rating2.PresenterInvoker;
import app.response.AuthRepository;
import app.response.MedicineRepository;

import resources.ResourceUtils;

import io.reactivex.rxjava3.core.Single;

import u6.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

import android.content.res.Resources;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;

import java.util.List;

public final class HealthPresenter extends BasePresenter<HealthView> {

    public final ClearSubscriptionTask repository;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public HealthPresenter(AuthRepository authRepository, MedicineRepository repository,
                           ErrorHandlerImpl errorHandlerImpl) {
        super(authRepository);
        // The injected MedicineRepository is wrapped in a ClearSubscriptionTask, which is what
        // loadHealth requests from.
        this.repository = new ClearSubscriptionTask(repository);
    }

    public final void loadHealth() {
        final DateFormatType type = DateFormatType.ENTRIES;

        // Runs on subscription, before any result arrives, so loading is hidden when the request
        // starts, not when it ends.
        Function1<Disposable, Unit> hideLoading = response -> {
            HealthView view = this.view;
            if (view != null) {
                view.hideLoading();
            }
            return Unit.INSTANCE;
        };

        // An empty list shows the same empty-state screen as ErrorEntity.Empty.
        Function1<List<HealthSummaryModel>, Unit> listSuccess = healthList -> {
            if (!healthList.isEmpty()) {
                HealthView view = this.view;
                if (view != null) {
                    view.showHealthList(healthList);
                }
            } else {
                showEmptyScreen();
            }
            return Unit.INSTANCE;
        };

        // AccessDenied, ServiceUnavailable and Unknown all show the generic load error. A
        // throwable that is not an ErrorEntity, or an ErrorEntity subtype not listed here, leaves
        // the screen unchanged.
        Function1<Throwable, Unit> errorCallback = error -> {
            if (error instanceof ErrorEntity) {
                ErrorEntity entity = (ErrorEntity) error;
                if (entity instanceof ErrorEntity.AccessDenied) {
                    showGenericError();
                } else if (entity instanceof ErrorEntity.Empty) {
                    showEmptyScreen();
                } else if (entity instanceof ErrorEntity.Network) {
                    HealthView view = this.view;
                    if (view != null) {
                        // The no-connection screen gets an action built from this presenter.
                        view.showError(new ErrorData.NoConnectionErrorData(new PresenterInvoker(this, 1)));
                    }
                } else if (entity instanceof ErrorEntity.ServerMessageError) {
                    HealthView view = this.view;
                    if (view != null) {
                        // Shows a clickable error screen with the server's message, or a short
                        // default text when the message is null, plus an action titled with a
                        // retry label.
                        String message = ((ErrorEntity.ServerMessageError) error).getMessage();
                        if (message == null) {
                            message = "Ошибка получения данных";
                        }
                        view.showError(new ErrorData.ClickableErrorData(message, null,
                                R.drawable.uikit_ic_close, new TitledAction("Повторить", new PresenterAction(this, 1)), false, 50, 0));
                    }
                    // The same message is then also passed to showError(String), so this case
                    // calls the view twice. A null message uses a longer default text here.
                    String message = ((ErrorEntity.ServerMessageError) error).getMessage();
                    if (message != null) {
                        HealthView messageView = this.view;
                        if (messageView != null) {
                            messageView.showError(message);
                        }
                    } else {
                        HealthView messageView = this.view;
                        if (messageView != null) {
                            messageView.showError("Ошибка получения данных. Попробуйте повторить позднее");
                        }
                    }
                } else if (entity instanceof ErrorEntity.ServiceUnavailable) {
                    showGenericError();
                } else if (entity instanceof ErrorEntity.Unknown) {
                    showGenericError();
                }
            }
            return Unit.INSTANCE;
        };

        // Requests the summaries with the ENTRIES format type through the ClearSubscriptionTask
        // wrapper.
        Single<List<HealthSummaryModel>> profileSingle = repository.loadPersonOms(type);
        SingleDoOnSubscribe<List<HealthSummaryModel>> withLoadingStop = new SingleDoOnSubscribe<>(profileSingle, new CallbackDispatcher(17, hideLoading)
        );
        // The success and error lambdas are adapted into the observer's two consumers.
        ConsumerSingleObserver disposable = new ConsumerSingleObserver(new DelegatingAdapter
                (18, listSuccess), new FunctionAdapter
                (13, errorCallback));
        // Subscribing starts the request; the observer is then registered with the shared
        // container.
        withLoadingStop.subscribe(disposable);
        disposables.c(disposable);
    }

    @Override
    public final void onViewDetached() {
        disposables.b();
    }

    /**
     * Shows an empty-state screen with the health icon, a header title and a description from app
     * resources. Its action slot is null, so the screen offers no retry.
     */
    public final void showEmptyScreen() {
        HealthView view = this.view;
        if (view != null) {
            Resources appResources = EmpApplication.appResources;
            String title = ResourceUtils.getString(R.string.event_subservices_header, "EmpApplication.appResour…event_subservices_header)");
            String summary = EmpApplication.ResourceHolder.getAppResources().getString(R.string.health_subservices_descr);
            view.showError(new ErrorData.ClickableErrorData(title, summary, R.drawable.ic_health, null, false, 56, 0));
        }
    }

    /**
     * The retry action is a RetryAction, which calls loadHealth again on this presenter.
     */
    public final void showGenericError() {
        HealthView view = this.view;
        if (view != null) {
            view.showError(new ErrorData.DataLoadErrorData(new RetryAction(this)));
        }
    }
}
