/*
 * Handle with two calls: cancel, and request with a long count.
 */
package app.reactive;

public interface Subscription {
    void cancel();

    void request(long n);
}
