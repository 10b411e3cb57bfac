package geometry;

/**
 * Packs a width and a height into one long, as ConsumerObserver reads them.
 */
public final class Sizes {
    private Sizes() {
    }

    public static long pack(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
