package geometry;

/**
 * Reads a packed size: the width as float bits in the high 32 bits, the height in the low 32 bits.
 */
public final class ConsumerObserver {
    private ConsumerObserver() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }
}
