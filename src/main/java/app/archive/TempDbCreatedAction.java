/*
 * Finishes the update once the temporary database has been built; UnzipEndHandler hands it to the
 * ConsumerObserver at the end of its chain. It logs the time since startTime and sets
 * used_last_archive. ArchiveResponseHandler checks that flag to skip re-importing the same archive
 * until a fresh network 200 clears it.
 */
package app.archive;

import app.news.clicks.ListAddConsumer;

import io.reactivex.rxjava3.functions.Action;
import java.util.Iterator;

import timber.log.Timber;

import ru.galvelor.main.service.UpdateDbService;

public final class TempDbCreatedAction implements Action {
    public final UpdateDbService service;
    public final long startTime;

    public TempDbCreatedAction(final UpdateDbService updateDbService, final long startTime) {
        this.service = updateDbService;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        final UpdateDbService service = this.service;
        final long currentTimeMillis = System.currentTimeMillis();
        final long startTime = this.startTime;
        Timber.tag("UpdateDbService").d(ListAddConsumer.concat(currentTimeMillis - startTime, "end createTempDb "));
        // The flag is set before the listeners are told, so it is already visible in the
        // preferences when they replace the database.
        service.repository.preferencesHelper.preferences.edit().putBoolean("used_last_archive", true).apply();
        // Each listener gets replaceDatabaseFromArchive before unbindUpdateService; the service
        // stops after all of them have been told.
        final Iterator iterator = service.pendingRequests.iterator();
        while (iterator.hasNext()) {
            final UpdateDbService.Listener callback = (UpdateDbService.Listener) iterator.next();
            callback.replaceDatabaseFromArchive();
            callback.unbindUpdateService();
        }
        service.stopSelf();
    }
}
