/*
 * Declares one subscribe method through which a Subscriber is attached.
 */
package app.reactive;

import app.subscriber.Subscriber;

public interface Publisher<T> {
    void subscribe(Subscriber subscriber);
}
