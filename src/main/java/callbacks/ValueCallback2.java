package callbacks;

/**
 * Callback receiving a single int value.
 */
public interface ValueCallback2 {
    void onValue(int i);
}
