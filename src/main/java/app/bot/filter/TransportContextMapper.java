package app.bot.filter;

import io.reactivex.rxjava3.functions.Function;

import java.util.HashMap;

/**
 * Maps an error to a failed-load flag (kind 0).
 */
public final class TransportContextMapper implements Function {
    public final int kind;

    public TransportContextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0:
                // Logs the error and reports the load as failed
                Throwable th = (Throwable) t;
                th.printStackTrace();
                return Boolean.FALSE;
            // The other kind was datatransport's event-store query (library internals merged here
            // that nothing in the app creates); it is not kept.
            default:
                return Boolean.FALSE;
        }
    }

    /**
     * Puts two key/value pairs into the map; if key equals key2, the second value wins.
     */
    public static void putEntries(int keyMid, HashMap hashMap, String key, int val2, String key2) {
        hashMap.put(key, keyMid);
        hashMap.put(key2, val2);
    }
}
