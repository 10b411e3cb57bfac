package navigation;

import ru.galvelor.main.service.UpdateDbService;

/**
 * Posted by the splash screen when the data needs no update: goes on the same way as a finished
 * update does.
 */
public final class NavigationRunnable implements Runnable {

    public final UpdateDbService.Listener listener;

    public NavigationRunnable(UpdateDbService.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onDataUpdateFinished();
    }
}
