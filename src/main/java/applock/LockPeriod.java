package applock;

/**
 * How long the app may stay in the background before it asks for the PIN again: every time, after
 * ten minutes or after an hour.
 */
public enum LockPeriod {
    EVERY_TIME,
    TEN_MINUTES,
    HOUR
}
