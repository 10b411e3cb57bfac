// Stand-in for Kotlin's internal millisecond Duration factory under the name timeutil.DurationFactory
// (app.core.Duration, a copy of kotlin.time.Duration's encoding, calls it): hands on to
// kotlin.time.DurationKt.toDuration and returns the encoded long of a whole-millisecond Duration.
package timeutil;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationFactory {
    private DurationFactory() {
    }

    public static long fromMillis(long millis) {
        return DurationKt.toDuration(millis, DurationUnit.MILLISECONDS);
    }
}
