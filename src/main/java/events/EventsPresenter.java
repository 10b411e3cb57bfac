/*
 * Fetches an unread count for the events screen and turns the outcome into a visibility flag on
 * the attached view. loadData runs the query on an IO thread, delivers it on the main thread, logs
 * it through ResultLogger, and then routes success or failure into onVisibilityChanged. At most
 * one request is live at a time, because the subscription kept in disposable is disposed by both
 * loadData and onViewDetached before it is replaced or abandoned.
 */
package events;

import consumers.ConsumerAdapter;
import functions.FunctionAdapter;
import ui.binding.DocumentsRepository;
import app.callbacks3.CallbackAdapter;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import kotlin.Unit;
import timber.log.Timber;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import operators.MappedSingle;
import preferences.PreferencesHelper;
import io.reactivex.rxjava3.core.Single;
import app.response.AuthRepository;
import io.reactivex.rxjava3.schedulers.Schedulers;
import ui.widgets.AdaptiveHolder;
import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.ui.base.BasePresenter;

public final class EventsPresenter extends BasePresenter<EventsView> {
    /**
     * Holds the current subscription and stays null until the first authorized loadData; disposing
     * it drops any pending result.
     */
    public ConsumerSingleObserver disposable;
    public final AuthRepository authRepository;
    public final PreferencesHelper preferences;
    public final AdaptiveHolder eventsSource;
    /**
     * Read once at construction from shared preferences, with false when the key is absent, so
     * later changes to the preference are not seen.
     */
    public final boolean showInfoDialog;

    public EventsPresenter(final AuthRepository authRepository, final PreferencesHelper preferences, final DocumentsRepository documentsRepository) {
        super(authRepository);
        this.authRepository = authRepository;
        this.preferences = preferences;
        this.eventsSource = new AdaptiveHolder(2, documentsRepository);
        this.showInfoDialog = preferences.preferences.getBoolean("KEY_DIALOG_EVENTS_INFORMATION", false);
    }

    @Override
    public final void onViewDetached() {
        final ConsumerSingleObserver disposable = this.disposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
    }

    public final void loadData() {
        // When the user is not authorized, nothing happens: no request is made, the old
        // subscription is left as it is and the view is not updated.
        if (authRepository.isAuthorized()) {
            final ConsumerSingleObserver disposable = this.disposable;
            // Cancels a request still in flight, so repeated calls never deliver an older result
            // after a newer one.
            if (disposable != null) {
                DisposableHelper.dispose(disposable);
            }
            final Single scheduled = this.eventsSource.loadUnreadCount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // the result is logged on the main thread before it reaches the callbacks
            final Single logged = new MappedSingle<>(scheduled, new FunctionAdapter(8, ResultLogger.instance));
            final CallbackAdapter onSuccess = new CallbackAdapter(7, new Function1() {
                @Override
                public final Object invoke(final Object o) {
                    final ResultServer resultServer = (ResultServer)o;
                    // A Success payload is expected to be a Boolean and goes straight to the view.
                    // ResultServer subtypes other than Success and Error fall through without
                    // touching the view.
                    if (resultServer instanceof ResultServer.Success) {
                        final EventsView eventsView = (EventsView)EventsPresenter.this.view;
                        if (eventsView != null) {
                            eventsView.onVisibilityChanged((Boolean)((ResultServer.Success)resultServer).getData());
                        }
                    }
                    else if (resultServer instanceof ResultServer.Error) {
                        // A server-reported error is logged and reported to the view as false.
                        final ErrorEntity error = ((ResultServer.Error)resultServer).getError();
                        Timber.e(error);
                        final EventsView eventsView2 = (EventsView)EventsPresenter.this.view;
                        if (eventsView2 != null) {
                            eventsView2.onVisibilityChanged(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
            final ConsumerAdapter onError = new ConsumerAdapter(7, new Function1() {
                @Override
                public final Object invoke(final Object o) {
                    // Stream failures end here instead of in onSuccess, and like a server error
                    // they set visibility to false.
                    final Throwable t = (Throwable)o;
                    Timber.e(t);
                    final EventsView eventsView = (EventsView)EventsPresenter.this.view;
                    if (eventsView != null) {
                        eventsView.onVisibilityChanged(false);
                    }
                    return Unit.INSTANCE;
                }
            });
            final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            logged.subscribe(observer);
            // Kept so that the next loadData or a detach can cancel this request.
            this.disposable = observer;
        }
    }
}
