/*
 * Receives the JSONObject from ArchiveResponseHandler's chain and starts building the temporary
 * database from it. It disposes the previous update chain and wraps the object in a Single on the
 * computation scheduler. It then maps it with CallbackDispatcher, filters it with
 * DelegatingAdapter and adds peek callbacks. The outcome reaches a ConsumerObserver on the main
 * thread, whose last handler is TempDbCreatedAction. The observer is stored in updateSubscription
 * so the next call can dispose it.
 */
package app.archive;

import app.callbacks.ActionDispatcher;
import app.callbacks.DispatchAdapter;

import app.callbacks2.DelegatingAdapter;

import app.news.clicks.ListAddConsumer;

import app.dispatch.CallbackDispatcher;

import disposables.DisposableUtils;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import timber.log.Timber;

import maybes.FilterMaybe;

import observers.ConsumerObserver;

import operators.MappedSingle;

import org.json.JSONObject;

import peek.PeekMaybe;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import ru.galvelor.main.service.UpdateDbService;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
public final class UnzipEndHandler implements Consumer {
    public final UpdateDbService service;
    public final long startTime;

    public UnzipEndHandler(final UpdateDbService updateDbService, final long startTime) {
        this.service = updateDbService;
        this.startTime = startTime;
    }

    @Override
    public final void accept(final Object o) {
        final JSONObject jsonObject = (JSONObject) o;
        final UpdateDbService service = this.service;
        final long currentTimeMillis = System.currentTimeMillis();
        final long startTime = this.startTime;
        Timber.tag("UpdateDbService").d(ListAddConsumer.concat(currentTimeMillis - startTime, "unzipEnd!!! "));
        // Disposing first keeps only one database build chain per service.
        DisposableUtils.dispose(service.updateSubscription);
        // This time becomes TempDbCreatedAction's start, so its log measures only the createTempDb
        // part.
        final long currentTimeMillis2 = System.currentTimeMillis();
        Timber.tag("UpdateDbService").d("start createTempDb");
        final Single subscribed = Single.just(jsonObject).subscribeOn(Schedulers.computation());
        final CallbackDispatcher callback = new CallbackDispatcher(2, service);
        final MappedSingle mapped = new MappedSingle<>(subscribed, callback);
        final DelegatingAdapter delegatingAdapter = new DelegatingAdapter(2, service);
        final FilterMaybe filtered = new FilterMaybe<>(mapped, delegatingAdapter);
        // FunctionAdapter's run ignores type and logs JsonModel.counter, the number of tables
        // ArchiveImporter processed. It is passed here twice: wrapped as a consumer by
        // actionConsumer, and as a plain action.
        final FunctionAdapter functionAdapter = new FunctionAdapter(0, service);
        final Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        final Consumer actionConsumer = Functions.actionConsumer(functionAdapter);
        final PeekMaybe peeked = new PeekMaybe<>(filtered, emptyConsumer, actionConsumer, functionAdapter);
        final UpdateDbCallback updateDbCallback = new UpdateDbCallback();
        final Observable maybe = new PeekMaybe<>(peeked, emptyConsumer, emptyConsumer, updateDbCallback).observeOn(AndroidSchedulers.mainThread());
        final ActionDispatcher onNext = new ActionDispatcher(3, service);
        final DispatchAdapter dispatchAdapter = new DispatchAdapter(4, service);
        final TempDbCreatedAction tempDbCreatedAction = new TempDbCreatedAction(service, currentTimeMillis2);
        final ConsumerObserver consumerObserver = new ConsumerObserver<>(onNext, dispatchAdapter, tempDbCreatedAction);
        maybe.subscribe(consumerObserver);
        service.updateSubscription = consumerObserver;
    }
}
