/*
 * A bound service that fetches the archive from the server and turns a downloaded archive list
 * into an import that runs on a background thread. Clients bind through LocalBinder to reach the
 * instance directly. They then call getArchive with their own consumers and subscribe to the
 * Single that load returns. The three subscription fields are disposed when the service is
 * destroyed, and getArchive also disposes its previous request before starting a new one. The two
 * listener interfaces declare callbacks for clients, and nothing in this class calls them.
 */
package ru.galvelor.main.service;

import observers.ConsumerObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.core.Single;

import app.archive.ArchiveImporter;
import app.archive.ArchiveListProvider;

import disposal.Disposer;

import repository.ServiceRepository;

import timber.log.Timber;

import base.BaseService;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;

public class UpdateDbService extends BaseService {

    public static final int DEFAULT_FLAG = 0;

    public ConsumerObserver updateSubscription;
    public ConsumerSingleObserver secondSubscription;
    public ConsumerSingleObserver firstSubscription;

    public final ArrayList pendingRequests = new ArrayList<>();

    public final LocalBinder binder = new LocalBinder();

    public ServiceRepository repository;

    /**
     * Hands the client the enclosing service object itself, which works for clients in the same
     * process.
     */
    public final class LocalBinder extends Binder {
        public UpdateDbService getService() {
            return UpdateDbService.this;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Timber.tag("UpdateDbService").i("UpdateDbService: onCreate()");
    }


    @Override
    public final IBinder onBind(final Intent intent) {
        return this.binder;
    }


    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 2 is Service.START_NOT_STICKY: if the process is killed, the system does not recreate
        // the service for this start.
        return 2;
    }

    @Override
    public final void onDestroy() {
        Timber.tag("UpdateDbService").i("UpdateDbService: onDestroy()");
        Disposer.dispose(this.firstSubscription);
        Disposer.dispose(this.secondSubscription);
        Disposer.dispose(this.updateSubscription);
        super.onDestroy();
    }

    /**
     * Asks for the archive changed since the one last imported; the response and a failure come
     * to the given consumers on the main thread.
     */
    public final void getArchive(Consumer onResponse, Consumer onError) {
        Timber.tag("UpdateDbService").d("Start getArchive");
        // Disposing the earlier request first means only the consumers of the latest call receive
        // a result.
        Disposer.dispose(this.firstSubscription);
        final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onResponse, onError);
        // Sends the stored archive modification date. The network call runs on the io scheduler,
        // and the result or error is delivered on the main thread.
        repository.archiveApi.getArchive(repository.preferencesHelper.getArchiveModifiedDateDefault())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        this.firstSubscription = observer;
    }

    public final Single load(ArchiveListProvider itemsJson) {
        // ArchiveImporter runs as the callable only when a caller subscribes, and then on the io
        // scheduler. No observeOn is applied, so the result arrives on that background thread.
        Single m = new SingleFromCallable<>(
                new ArchiveImporter(this, itemsJson)).
                subscribeOn(Schedulers.io());
        return m;
    }

    /**
     * A client of the service, told how the archive update ends (the splash screen is one).
     */
    public interface Listener {
        void onDataUpdateFinished();
        void unbindUpdateService();
        void replaceDatabaseFromArchive();
        void scheduleNavigation();
        void showParsingError();
        void showUnpackingError();
    }

    public interface UpdateListener {
        void onStepA();
        void onStepC();
        void onStepG();
        void onStepQ();
        void onStepK();
        void onStepX();
    }

}
