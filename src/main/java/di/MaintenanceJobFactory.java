package di;

import javax.inject.Provider;
import jobs.MaintenanceJob;

/**
 * Makes a new MaintenanceJob for the component's job map; one shared instance.
 */
public final class MaintenanceJobFactory implements Provider<MaintenanceJob> {

    @Override
    public MaintenanceJob get() {
        return new MaintenanceJob();
    }

    public static final class InstanceHolder {
        public static final MaintenanceJobFactory INSTANCE = new MaintenanceJobFactory();

        private InstanceHolder() {
        }
    }
}
