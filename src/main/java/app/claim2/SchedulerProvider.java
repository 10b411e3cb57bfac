package app.claim2;

/**
 * The schedulers handed to the claim detail presenter; the presenter picks its threads
 * (Schedulers.io, the main thread) itself, so nothing is asked of it yet.
 */
public final class SchedulerProvider {
}
