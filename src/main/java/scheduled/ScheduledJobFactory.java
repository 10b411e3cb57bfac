package scheduled;

import javax.inject.Provider;

/**
 * Makes a new ScheduledJob for the component's job map; one shared instance.
 */
public final class ScheduledJobFactory implements Provider<ScheduledJob> {

    @Override
    public ScheduledJob get() {
        return new ScheduledJob();
    }

    public static final class InstanceHolder {
        public static final ScheduledJobFactory INSTANCE = new ScheduledJobFactory();

        private InstanceHolder() {
        }
    }
}
