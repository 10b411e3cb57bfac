// Stand-in for dagger.android.AndroidInjection under the invented name startup.FirebaseStarter: the
// messaging service's onCreate calls start(this), which is AndroidInjection.inject(service), the
// member injection through the application's injector map.
package startup;

import android.app.Service;

import dagger.android.AndroidInjection;

public final class FirebaseStarter {
    private FirebaseStarter() {
    }

    public static void start(Service service) {
        AndroidInjection.inject(service);
    }
}
