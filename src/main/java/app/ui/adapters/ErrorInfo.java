package app.ui.adapters;

/**
 * The home screen section whose load failed.
 */
public enum ErrorInfo {
    BANNERS,
    NEWS,
    CLAIMS,
    HEALTH,
    BOOKINGS,
    NOTIFICATIONS
}
