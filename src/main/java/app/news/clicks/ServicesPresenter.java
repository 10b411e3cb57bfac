/*
 * Services screen presenter that requests an unread count and tells the fragment to show services
 * with a flag. loadServices wraps the AdaptiveHolder stream in F6.p_2 together with
 * ResultLogFunction, then passes an observer made from OnSuccess and OnError to its b method. Both
 * handlers call showServices with the caller's withUnreadCount. The observer is kept in
 * subscription, which is handed to x6.c_2.a before each new load and on detach.
 */
package app.news.clicks;

import app.ui.adapters.CarouselAdapter;
import app.response.AuthRepository;
import ui.binding.DocumentsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import callbacks.FunctionConsumer;
import timber.log.Timber;
import preferences.PreferencesHelper;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.services.presentation.ServicesFragment;
import ui.widgets.AdaptiveHolder;

public final class ServicesPresenter extends BasePresenter<ServicesFragment> {

    public final PreferencesHelper servicesRepository;
    public final AdaptiveHolder servicesInteractor;
    public final CarouselAdapter newsNotifier;

    /**
     * Observer of the latest loadServices call; null until the first one.
     */
    public A6.f_2 subscription;


    @Override
    public final void onViewDetached() {
        if (subscription != null) x6.c_2.a(subscription);
    }

    public final void loadServices(boolean withUnreadCount) {
        if (subscription != null) x6.c_2.a(subscription);
        F6.q_2 networkObservable = servicesInteractor.loadUnreadCount().k(b7.a_2.b).h(t6.a_2.a());

        r6.o_2 result = new F6.p_2<>(networkObservable,
                new FunctionConsumer(3, ResultLogFunction.INSTANCE)
        );

        // Captures withUnreadCount and reads the view when a result arrives, skipping a detached
        // view. Success data is cast to Boolean, so a non-Boolean payload throws
        // ClassCastException. An Error result is logged and shown as false, and any other
        // ResultServer subtype does nothing.
        class OnSuccess extends Lambda implements Function1 {
            OnSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                ResultServer it = (ResultServer) p1;
                if (it instanceof ResultServer.Success) {
                    ServicesFragment view = ServicesPresenter.this.view;
                    if (view != null)
                        view.showServices((Boolean)((ResultServer.Success)it).getData(), withUnreadCount);

                } else if (it instanceof ResultServer.Error) {
                    Timber.e(((ResultServer.Error)it).getError());
                    ServicesFragment view1 = ServicesPresenter.this.view;
                    if (view1 != null) view1.showServices(false, withUnreadCount);

                }
                return Unit.INSTANCE;
            }
        }

        // Covers a thrown error rather than an Error result: it logs the Throwable and shows
        // services with false.
        class OnError extends Lambda implements Function1 {
            OnError() {
                super(1);
            }

            @Override
            public final Object invoke(Object throwable) {
                Timber.e((Throwable)throwable);
                ServicesFragment view = ServicesPresenter.this.view;
                if (view != null) view.showServices(false, withUnreadCount);

                return Unit.INSTANCE;
            }
        }

        Function1<ResultServer, Unit> onSuccess = new OnSuccess();

        Function1<Throwable, Unit> onError = new OnError();

        A6.f_2 observer = new A6.f_2<>(new FunctionConsumer(3, onSuccess), new FunctionConsumer(3, onError));
        result.b(observer);
        subscription = observer;
    }


    /**
     * Creates its own AdaptiveHolder from documentsRepository and its own CarouselAdapter with a
     * ServicesNewsListener attached, so neither is injected.
     */
    public ServicesPresenter(AuthRepository authRepository, PreferencesHelper servicesRepository, DocumentsRepository documentsRepository) {
        super(authRepository);
        this.servicesRepository = servicesRepository;
        servicesInteractor = new AdaptiveHolder(2, documentsRepository);
        newsNotifier = new CarouselAdapter();
        CarouselAdapter.NewsListener newsListener = new ServicesNewsListener();
        newsNotifier.newsListener = newsListener;
    }



}
