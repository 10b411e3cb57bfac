package di;

import javax.inject.Provider;
import jobs.SyncJob;

/**
 * Makes a new SyncJob for the component's job map; one shared instance.
 */
public final class SyncJobFactory implements Provider<SyncJob> {

    @Override
    public SyncJob get() {
        return new SyncJob();
    }

    public static final class InstanceHolder {
        public static final SyncJobFactory INSTANCE = new SyncJobFactory();

        private InstanceHolder() {
        }
    }
}
