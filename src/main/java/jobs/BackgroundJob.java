package jobs;

/**
 * One of the background jobs in the component's job map (jobFactories); the app schedules none of
 * them, and no caller tells of any work it does.
 */
public final class BackgroundJob {
}
