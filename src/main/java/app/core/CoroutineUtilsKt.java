/*
 * Static helpers for reading and cancelling the Job in a coroutine context, checking arguments,
 * converting duration units, and packing two Ints into a Long.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

public class CoroutineUtilsKt {
    /**
     * Takes the values of two Ints and stores them into the upper and lower half of the
     * Long, respectively.
     */
    public static final long packInts(int i1, int i2) {
        // Masking i2 stops a negative lower half from sign-extending into the upper half. For
        // example, packInts(1, -1) gives 0x00000001FFFFFFFF.
        return i2 & 0xffffffffL | (long) i1 << 32;
    }

    public static JobImpl newJob() {
        return new JobImpl(null);
    }

    /**
     * If the context has no Job, nothing happens.
     */
    public static final void cancel(CoroutineContext context, CancellationException cause) {
        Job job = context.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object o) {
        checkNotNull(o, "Argument must not be null");
    }

    public static void checkNotNull(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }

    public static final long convertDurationUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates and saturates at the Long bounds. For example, 1500
        // milliseconds to seconds gives 1.
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static final void ensureActive(CoroutineContext context) {
        Job job = context.get(Job.Key);
        // Throws the Job's own cancellation exception only when a Job exists and is no longer
        // active.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final Job getJob(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
        }
        return job;
    }

    public static final boolean isActive(CoroutineContext context) {
        Job job = context.get(Job.Key);
        // A context without a Job counts as active.
        return job != null ? job.isActive() : true;
    }

    // Splits the packed Long back into its upper and lower Int halves.
    public static final long toOffset(long packed) {
        return packInts((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }
}
