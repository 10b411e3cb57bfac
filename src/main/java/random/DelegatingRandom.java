package random;

import java.util.Random;

/**
 * Delegates to the {@link Random} returned by {@link #getImpl()}.
 */
public abstract class DelegatingRandom extends BaseRandom {

    /**
     * Returns a random {@code int} with the given number of bits.
     */
    @Override
    public final int nextBits(int bits) {
        // Java masks shift counts, so bits 0 would shift by 32, which acts as 0, and return the
        // whole int. The -bits >> 31 mask turns that case into 0.
        return (-bits >> 31) & getImpl().nextInt() >>> (32 - bits);
    }

    @Override
    public final int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public final int nextInt(int bound) {
        return getImpl().nextInt(bound);
    }

    @Override
    public final long nextLong() {
        return getImpl().nextLong();
    }

    /*
     * Returns the instance of {@link Random} to which the methods above delegate.
     */
    public abstract Random getImpl();

}
