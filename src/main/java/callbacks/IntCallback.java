/*
 * Single-method callback that hands an int value to its implementer.
 */
package callbacks;

public interface IntCallback {
    void onValue(int i);
}
