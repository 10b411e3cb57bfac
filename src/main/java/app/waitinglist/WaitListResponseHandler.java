package app.waitinglist;

import consumers.ConsumerAdapter;

import app.callbacks2.TransportCallback;

import app.chat.presenter.ChatActionHandler;
import app.chat.presenter.DispatchingCallback;

import app.doctor.waitlist.Doctor2;

import callbacks.FunctionConsumer;

import app.health.model.HealthSummaryModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.PolyclinicToken;
import ru.galvelor.core.models.medicine.wait_list.WaitListResponseBody;

/**
 * Success callback for the wait-list record request: passes the new wait-list id
 * to the view, then loads the polyclinic token and the health list to select the
 * health item of the new entry.
 */
public final class WaitListResponseHandler extends Lambda implements Function1 {

  public final WaitingListPresenter presenter;

  public final String specialtyCode;

  public final String clinicCode;

  public WaitListResponseHandler(WaitingListPresenter presenter, String str, String str2) {
    super(1);
    this.presenter = presenter;
    this.specialtyCode = str;
    this.clinicCode = str2;
  }

  @Override
  public final Object invoke(Object obj) {
    WaitListResponseBody waitListResponseBody = (WaitListResponseBody) obj;
    WaitingListPresenter presenter = this.presenter;
    // The created id is shown only while a view is attached, but the follow-up load below still
    // runs without one.
    WaitingListView view = presenter.view;
    if (view != null) {
      String waitinglistId = waitListResponseBody.getWaitinglistId();
      Doctor2 doctor2 = presenter.doctor;
      // doctor is final and checked for null in the presenter constructor, so this check cannot
      // fail.
      Intrinsics.checkNotNull(doctor2);
      view.showWaitingListCreated(waitinglistId, doctor2);
    }
    String waitinglistId2 = waitListResponseBody.getWaitinglistId();
    ArrayList<HealthSummaryModel> arrayList = new ArrayList<>();
    Single<ResultServer<PolyclinicToken>> polyclinicToken =
        presenter.medicineApi.getPolyclinicToken(this.clinicCode, this.specialtyCode);
    Scheduler io = Schedulers.io();
    // The token request runs on the io scheduler and its result is delivered on the main thread.
    Single<ResultServer<PolyclinicToken>> observeOn = polyclinicToken.subscribeOn(io)
        .observeOn(AndroidSchedulers.mainThread());
    // The token result becomes a single of its token (or of its error).
    FunctionConsumer extractPayload = new FunctionConsumer(24, ServerResponseMapper.mapper);
    // Chain order: the token is taken from its result and saved, then the health list is loaded.
    // Each step depends on the output of the step before it.
    SingleFlatMap token = new SingleFlatMap<>(observeOn, extractPayload);
    Function1 saveToken = value -> {
      String accessToken = ((PolyclinicToken) value).getAccessToken();
      presenter.repository.saveBearerToken(accessToken);
      return accessToken;
    };
    SingleMap tokenSaved = new SingleMap<>(token, new FunctionConsumer(24, saveToken));
    // loads the person's health list for the doctor appointment chat
    ChatActionHandler loadHealthList = new ChatActionHandler(5, presenter);
    SingleFlatMap healthMapped = new SingleFlatMap<>(tokenSaved, new FunctionConsumer(26, loadHealthList));

    // The whole chain is re-subscribed on io and observed on main, so the selector and the error
    // handler both run on the UI thread.
    Single scheduled = healthMapped.subscribeOn(io)
        .observeOn(AndroidSchedulers.mainThread());
    // onSuccess: selects the health item of the created wait-list entry
    HealthListSelector selectMatchingHealth =
        new HealthListSelector(arrayList, this.specialtyCode, waitinglistId2, this.presenter);
    TransportCallback onSuccess =
        new TransportCallback(24, selectMatchingHealth);
    // onError
    DispatchingCallback handleError = new DispatchingCallback(9, this.presenter);
    ConsumerAdapter onError = new ConsumerAdapter(13, handleError);
    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);

    scheduled.subscribe(observer);
    // The observer is kept in submitDisposables. onViewDetached does not clear that set.
    this.presenter.submitDisposables.add(observer);
    return Unit.INSTANCE;
  }
}
