package gestures;

/**
 * A movement summed between two flushes; the flush hands the sum on and starts again from zero.
 */
public final class DeltaAccumulator {
    public float accumulated;
}
