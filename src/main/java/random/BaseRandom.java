package random;

import java.io.Serializable;

public abstract class BaseRandom {

    /**
     * Chosen once in the static block below. A null sdkInt falls to the R7.a_2 branch.
     */
    public static final DelegatingRandom Implementation;

    public static final PlatformRandom Serialized = new PlatformRandom();

    static {
        // Forces initialization of G7.b_2
        G7.b_2.a.getClass();
        Integer sdkInt = I7.a_2.a_3.a;
        // Versions below 34 use DefaultRandom
        if (sdkInt != null && sdkInt < 34) {
            Implementation = new DefaultRandom();
        } else {
            Implementation = new R7.a_2();
        }
    }

    /**
     * Returns a random {@code int} with the given number of bits.
     */
    public abstract int nextBits(int bits);

    public abstract int nextInt();

    public abstract int nextInt(int bound);

    /**
     * Returns an integer value between {@code min} (inclusive) and {@code max} (exclusive), uniformly
     * distributed.
     *
     * @throws IllegalArgumentException if {@code max <= min}
     */
    public int nextInt(int min, int max) {
        if (max <= min)
            throw new IllegalArgumentException("Random range is empty: [" + min + ", " + max + ").");
        int diff = max - min;
        // A diff that is zero or negative, other than Integer.MIN_VALUE, means max - min
        // overflowed.
        if (diff > 0 || diff == Integer.MIN_VALUE) {
            int result;
            // This is true only for powers of two, whose low bits are already uniform. Example:
            // diff 8 gives nextBits(3). For MIN_VALUE it gives nextBits(31).
            if ((-diff & diff) == diff) {
                result = nextBits(31 - Integer.numberOfLeadingZeros(diff));
            } else {
                int number;
                do {
                    // number ranges over 0..2^31-1. A draw is rejected when its block of diff
                    // values is cut off at the top, which makes the sum overflow, so every result
                    // stays equally likely.
                    number = nextInt() >>> 1 /* drop the sign bit */;
                    result = number % diff;
                } while (number - result + (diff - 1) < 0);
            }
            return min + result;
        }
        // The range does not fit in an int: draw until the value falls inside it
        while (true) {
            int result = nextInt();
            if (min <= result && result < max) {
                return result;
            }
        }
    }

    public abstract long nextLong();

    /**
     * Returns a uniformly distributed value between 1000 (inclusive) and 2000 (exclusive).
     */
    public long nextMillis() {
        while (true) {
            // The same rejection with diff 1000. result is 0..999, so 1000..1999 is returned.
            long number = nextLong() >>> 1;
            long result = number % 1000;
            if (number - result + 999 >= 0) return result + 1000;
        }
    }

    /**
     * Forwards each draw to the shared Implementation chosen at class load.
     */
    public static final class PlatformRandom extends BaseRandom implements Serializable {
        @Override
        public final int nextBits(int bits) {
            return Implementation.nextBits(bits);
        }

        @Override
        public final int nextInt() {
            return Implementation.nextInt();
        }

        @Override
        public final int nextInt(int bound) {
            return Implementation.nextInt(bound);
        }

        @Override
        public final int nextInt(int min, int max) {
            return Implementation.nextInt(min, max);
        }

        @Override
        public final long nextLong() {
            return Implementation.nextLong();
        }

        @Override
        public final long nextMillis() {
            throw null;
        }
    }
}
