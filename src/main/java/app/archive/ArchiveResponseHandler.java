/*
 * Handles the Retrofit response of the archive download for UpdateDbService. It logs the time
 * elapsed since startTime and keeps the last-modified header as a temporary preference. It then
 * picks one of four outcomes: the archive was already imported, it is unchanged (304), the body is
 * empty, or the body goes into an Rx chain whose result reaches UnzipEndHandler. In every outcome
 * but the last, each pending listener is told the result and unbound, and the service stops.
 */
package app.archive;

import android.content.SharedPreferences;

import retrofit2.Response;

import app.callbacks2.Delegate;

import app.news.clicks.ListAddConsumer;

import disposables.DisposableUtils;

import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.ResponseBody;

import java.util.Iterator;

import app.search.lambdas.IndexedSuccessHandler;

import timber.log.Timber;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import operators.MappedSingle;

import preferences.PreferencesHelper;

import io.reactivex.rxjava3.core.Single;
import ru.galvelor.main.service.UpdateDbService;

import io.reactivex.rxjava3.schedulers.Schedulers;

import strings.TextJoiner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
public final class ArchiveResponseHandler implements Consumer {
    public final UpdateDbService service;
    public final long startTime;

    public ArchiveResponseHandler(final UpdateDbService updateDbService, final long startTime) {
        this.service = updateDbService;
        this.startTime = startTime;
    }

    @Override
    public final void accept(final Object o) {
        final Response result = (Response) o;
        final UpdateDbService service = this.service;
        final long currentTimeMillis = System.currentTimeMillis();
        final long startTime = this.startTime;
        Timber.tag("UpdateDbService").d(ListAddConsumer.concat(currentTimeMillis - startTime, "End getArchive, "));
        // OkHttp header lookup ignores case, so any casing of last-modified matches.
        final String header = result.raw().headers().get("last-modified");
        final PreferencesHelper preferencesHelper = service.repository.preferencesHelper;
        // An absent last-modified header is logged as "null".
        Timber.d("setArchiveModifiedDateTemp - ".concat(String.valueOf(header)));
        final SharedPreferences.Editor edit = preferencesHelper.preferences.edit();
        // Passing null to putString removes the key, so a response without the header clears any
        // earlier temporary date.
        edit.putString("KEY_LAST_MODIFIED_TEMP", header);
        edit.apply();
        final okhttp3.Response response = result.raw();
        final Object body = result.body();
        if (body != null) {
            if (response.isSuccessful()) {
                final okhttp3.Response networkResponse = response.networkResponse();
                // networkResponse is null when the response came from cache, so only a 200 fetched
                // over the network clears used_last_archive and forces a new import.
                if (networkResponse != null && networkResponse.code() == 200) {
                    service.repository.preferencesHelper.preferences.edit().putBoolean("used_last_archive", false).apply();
                }
            }
            // TempDbCreatedAction sets used_last_archive to true once a temporary database has
            // been built. If it is still true here, this archive was already imported and the
            // listeners are told they are finished.
            if (service.repository.preferencesHelper.preferences.getBoolean("used_last_archive", false)) {
                final Iterator iterator = service.pendingRequests.iterator();
                while (iterator.hasNext()) {
                    final UpdateDbService.Listener callback = (UpdateDbService.Listener) iterator.next();
                    callback.onDataUpdateFinished();
                    callback.unbindUpdateService();
                }
                service.stopSelf();
            }
            else {
                final ResponseBody responseBody = (ResponseBody) body;
                final long currentTimeMillis2 = System.currentTimeMillis();
                Timber.tag("UpdateDbService").d("unzipStart!!!");
                // Disposing the previous chain keeps one such chain per service; the new observer
                // is stored in secondSubscription so the next response can dispose it.
                DisposableUtils.dispose(service.secondSubscription);
                final Single just = Single.just(responseBody);
                final IndexedSuccessHandler unzipHandler = new IndexedSuccessHandler(1, service);
                final MappedSingle unzipped = new MappedSingle<>(just, unzipHandler);
                final TextJoiner textJoiner = new TextJoiner();
                // The work runs on the io scheduler and its result arrives on the main thread.
                // There UnzipEndHandler receives it as a JSONObject, and Delegate of type 2
                // receives any error.
                final Single mappedSingle = new MappedSingle<>(unzipped, textJoiner).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                final UnzipEndHandler unzipEndHandler = new UnzipEndHandler(service, currentTimeMillis2);
                final Delegate delegate = new Delegate(2, service);
                final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(unzipEndHandler, delegate);
                mappedSingle.subscribe(observer);
                service.secondSubscription = observer;
            }
        }
        else if (response.code() == 304) {
            final Iterator iterator3 = service.pendingRequests.iterator();
            while (iterator3.hasNext()) {
                final UpdateDbService.Listener callback = (UpdateDbService.Listener) iterator3.next();
                callback.onDataUpdateFinished();
                callback.unbindUpdateService();
            }
            service.stopSelf();
        }
        else {
            // Any other empty body is logged as an exception with a fixed message, and each
            // listener is shown a parsing error.
            Timber.e(new Exception("\u0417\u0430\u043f\u0440\u043e\u0441 \u0432\u0435\u0440\u043d\u0443\u043b \u043f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442"));
            final Iterator iterator4 = service.pendingRequests.iterator();
            while (iterator4.hasNext()) {
                final UpdateDbService.Listener callback = (UpdateDbService.Listener) iterator4.next();
                callback.showParsingError();
                callback.unbindUpdateService();
            }
            service.stopSelf();
        }
    }
}
