package scaling;

/**
 * Constants of a packed scale factor: the x scale as float bits in the high 32 bits, the y scale
 * in the low 32 bits.
 */
public final class SectionsBinding {
    public static final int STABLE = 0;

    /** Both halves NaN: no scale given. */
    public static final long UNSPECIFIED = (((long) Float.floatToRawIntBits(Float.NaN)) << 32)
            | (Float.floatToRawIntBits(Float.NaN) & 4294967295L);

    private SectionsBinding() {
    }
}
