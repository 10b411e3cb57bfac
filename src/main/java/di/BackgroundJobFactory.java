package di;

import javax.inject.Provider;
import jobs.BackgroundJob;

/**
 * Makes a new BackgroundJob for the component's job map; one shared instance.
 */
public final class BackgroundJobFactory implements Provider<BackgroundJob> {

    @Override
    public BackgroundJob get() {
        return new BackgroundJob();
    }

    public static final class InstanceHolder {
        public static final BackgroundJobFactory INSTANCE = new BackgroundJobFactory();

        private InstanceHolder() {
        }
    }
}
