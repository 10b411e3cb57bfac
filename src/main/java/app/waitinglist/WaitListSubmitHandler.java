/*
 * Runs once a polyclinic access token is available. It saves the token as the bearer token, sends
 * the presenter's prepared WaitListRequestBody on the IO scheduler, and delivers the outcome on
 * the Android main thread. ResponseBodyMapper unwraps the payload, then WaitListResponseHandler
 * receives a success and WaitListErrorHandler receives a failure, including one thrown while
 * unwrapping. The subscription is kept in the presenter's loadDisposables, so clearing that set on
 * detach drops a pending response.
 */
package app.waitinglist;

import app.archive.FunctionAdapter;

import app.callbacks2.DelegatingAdapter;
import app.callbacks2.ForwardingRunner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.medicine.wait_list.WaitListRequestBody;

/**
 * Token callback: stores the bearer token, sends the wait-list request and routes
 * its result to the success and error callbacks.
 */
public final class WaitListSubmitHandler extends Lambda implements Function1 {

  public final WaitingListPresenter presenter;

  public final String phone;

  public final String email;

  public WaitListSubmitHandler(WaitingListPresenter presenter, String str, String str2) {
    super(1);
    this.presenter = presenter;
    this.phone = str;
    this.email = str2;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    Intrinsics.checkNotNullExpressionValue(str, "it");
    WaitingListPresenter presenter = this.presenter;
    // The token is saved before recordToWaitList is called, so the stored token is already the new
    // one when the request starts.
    presenter.repository.saveBearerToken(str);
    // This is the body that submitWaitingListRequest last filled; this handler does not re-check
    // the form.
    WaitListRequestBody requestBody = presenter.waitListRequest;
    Single observeOn = presenter.medicineApi.recordToWaitList(requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    // extracts the payload from the ResultServer
    DelegatingAdapter extractPayload =
        new DelegatingAdapter(26, ResponseBodyMapper.mapper);
    SingleMap mapped = new SingleMap<>(observeOn, extractPayload);

    WaitListResponseHandler handleCreated =
        new WaitListResponseHandler(presenter, this.email, this.phone);
    WaitListErrorHandler handleError =
        new WaitListErrorHandler(presenter, requestBody, this.phone, this.email);

    FunctionAdapter onSuccess = new FunctionAdapter(21, handleCreated);
    ForwardingRunner onError = new ForwardingRunner(20, handleError);
    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);

    // Subscribing starts the request. Adding the observer afterwards still lets loadDisposables
    // cancel it while it is in flight.
    mapped.subscribe(observer);
    presenter.loadDisposables.add(observer);
    return Unit.INSTANCE;
  }
}
