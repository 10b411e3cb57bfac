/*
 * Holds one unique marker object and a helper that always throws UnsupportedOperationException.
 */
package app.state2;

public final class Sentinels {
    public static final Object SENTINEL;

    static {
        SENTINEL = new Object();
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }
}
