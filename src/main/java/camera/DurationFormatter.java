/*
 * Formats a microsecond duration as hours:minutes:seconds.milliseconds by subtracting each larger
 * unit from a millisecond total.
 */
package camera;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DurationFormatter {

    /**
     * Microseconds are truncated to milliseconds first: 3,723,456,789 µs → 3,723,456 ms →
     * "01:02:03.456". Hours are not wrapped at 24 and may exceed two digits.
     */
    public static String formatDuration(long microSeconds) {
        long totalMillis = TimeUnit.MICROSECONDS.toMillis(microSeconds);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long hours = timeUnit.toHours(totalMillis);
        // Each field is taken from what remains after subtracting the larger units, so minutes and
        // seconds stay below 60.
        long minutes = timeUnit.toMinutes(totalMillis - TimeUnit.HOURS.toMillis(hours));
        long seconds = timeUnit.toSeconds(totalMillis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));
        long subSecMillis = totalMillis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes) - TimeUnit.SECONDS.toMillis(seconds);

        // Locale.US keeps ASCII digits whatever the device's default locale is.
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, subSecMillis);
    }

}
