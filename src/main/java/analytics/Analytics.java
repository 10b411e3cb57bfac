package analytics;

import timber.log.Timber;

/**
 * The app's user-event log: an event is an element (what was touched) and an action (what was
 * done with it). No analytics service is joined to the build, so events go to the app's log.
 */
public final class Analytics {

    public enum Element {
        NOTIFICATION,
        NOTIFICATIONS_FILTER
    }

    public enum Action {
        CLICK,
        LONG_CLICK
    }

    private Analytics() {
    }

    public static void logEvent(String element, String action) {
        Timber.d("event: %s, %s", element, action);
    }

    public static void logEvent(Element element, Action action) {
        logEvent(element.name(), action.name());
    }
}
