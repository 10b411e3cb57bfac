package ru.galvelor.main.ui.splash;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.archive.ArchiveResponseHandler;
import app.search.lambdas.IndexedSupplier;
import ru.galvelor.main.service.UpdateDbService;

/**
 * The splash screen's binding to UpdateDbService: while bound, the screen is one of the
 * service's listeners, told how the archive update ends.
 */
public final class SplashServiceConnection implements ServiceConnection {

    public final UpdateDbService.Listener listener;

    public UpdateDbService service;

    public SplashServiceConnection(UpdateDbService.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        final UpdateDbService connected = ((UpdateDbService.LocalBinder) binder).getService();
        service = connected;
        if (!connected.pendingRequests.contains(listener)) {
            connected.pendingRequests.add(listener);
        }
        // The download starts once this listener hears its end.
        connected.getArchive(new ArchiveResponseHandler(connected, System.currentTimeMillis()), new IndexedSupplier(2, connected));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        final UpdateDbService connected = service;
        if (connected != null) {
            connected.pendingRequests.remove(listener);
            service = null;
        }
    }
}
