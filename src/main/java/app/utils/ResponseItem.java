package app.utils;

/**
 * A clock: the current time in milliseconds, as TimeUtils and AppUtils give it.
 */
public interface ResponseItem {
    long now();
}
