/*
 * Coroutine body that starts a new appointment flow for a PolicyListPresenter: it reads two stored
 * policy values, requests a polyclinic token with them and subscribes to the result. The request
 * runs on the io scheduler and delivers on the main thread. On success the access token is saved
 * and passed to the view; failures go to a DispatchLambda bound to the presenter. The subscription
 * is added to the presenter's historyDisposable so it ends with that container.
 */
package app.galmelio;

import errors.ErrorConsumer;
import app.callbacks2.ListenerRouter;
import app.callbacks2.TaggedHandlerWrapper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.services.DispatchLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import ru.galvelor.core.models.medicine.PolyclinicToken;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.ResultKt;
import kotlin.Unit;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

@DebugMetadata(f = "DoctorAppointmentChatPresenter.kt", l = {}, m = "invokeSuspend", c = "ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatPresenter$startNewAppointment$1")
public final class StartNewAppointmentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PolicyListPresenter this$0;

    public StartNewAppointmentAction(PolicyListPresenter presenter, Continuation<? super StartNewAppointmentAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, bound to the same presenter and the supplied
        // continuation.
        return new StartNewAppointmentAction(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StartNewAppointmentAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension point,
        // so it runs straight through once.
        ResultKt.throwOnFailure(obj);
        PolicyListPresenter presenter = this.this$0;
        String session_id = presenter.analytics.getBirthdayPolicyOms();
        // A missing value is sent as an empty string rather than null; the same holds for the
        // second value below.
        if (session_id == null) {
            session_id = "";
        }
        String hasToken = presenter.analytics.getNumberPolicyOms();
        String str = hasToken != null ? hasToken : "";
        Single tokenSingle = presenter.policyApi.getPolyclinicToken(session_id, str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The token response is mapped through ServerResultStateMapper before it reaches the
        // observer.
        Single singleMap = new F6.k_2<>(tokenSingle, new TaggedHandlerWrapper(6, ServerResultStateMapper.INSTANCE));
        // The access token is kept for the bearer calls that follow; then the view opens the
        // choice of specialization.
        Function1 resultLambda = token -> {
            String accessToken = ((PolyclinicToken) token).getAccessToken();
            presenter.analytics.saveBearerToken(accessToken);
            DoctorAppointmentChatView view = presenter.view;
            // The view can be gone by the time the response arrives; the token is still saved and
            // only the display is skipped.
            if (view != null) {
                view.showDoctorName(accessToken);
            }
            return Unit.INSTANCE;
        };
        DispatchLambda dispatchLambda = new DispatchLambda(3, presenter);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ListenerRouter(4, resultLambda), new ErrorConsumer(6, dispatchLambda));
        singleMap.subscribe(observer);
        // Without this, disposing historyDisposable would not cancel the request, and a late
        // result could still reach the presenter.
        presenter.historyDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
