/*
 * Exposes a zero default slot index that is fixed during static initialization.
 */
package app.core;

public final class ThreadLocalStore {
    public static final int DEFAULT_SLOT;

    static {
        DEFAULT_SLOT = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) locals[i] = new ThreadLocal<>();
    }
}
