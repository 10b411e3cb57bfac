package startup;

import android.content.Context;
import android.content.Intent;

import ru.galvelor.main.service.UpdateDbService;

/**
 * Posted by the splash screen over a VPN, besides binding: starts the update service as well,
 * so that it keeps running while the slower connection fetches the archive.
 */
public final class StartupRunnable implements Runnable {

    public final Context context;

    public StartupRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        context.startService(new Intent(context, UpdateDbService.class));
    }
}
