/*
 * Multicasts each accepted value to the observers subscribed at that moment, so late subscribers
 * miss earlier values. Subscribers live in a copy-on-write array held in an AtomicReference.
 * Subscribing and removing build a new array and swap it in with compareAndSet, while accept
 * iterates whatever snapshot it read, so no lock is needed. Each Subscriber is its own disposed
 * flag, and disposing it removes it from the array.
 */
package reactive;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
public final class PublishSubject<T> extends Subject {
    /**
     * Shared empty array; remove installs it when the last subscriber leaves, which keeps the
     * identity check for emptiness valid.
     */
    public static final Subscriber[] EMPTY = new Subscriber[0];
    public final AtomicReference<Subscriber<T>[]> observers = new AtomicReference<>(EMPTY);

    @Override
    public final void accept(T obj) {
        if (obj == null) {
            throw new NullPointerException("value == null");
        }
        for (Subscriber subscriber : (Subscriber[]) this.observers.get()) {
            // A subscriber disposed after the snapshot was read is skipped here even though it is
            // still in the array.
            if (!subscriber.get()) {
                subscriber.downstream.onNext(obj);
            }
        }
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        Subscriber<T> subscriber = new Subscriber<>(observer, this);
        // onSubscribe runs before the subscriber is added, so the observer may dispose it during
        // that call.
        observer.onSubscribe(subscriber);
        while (true) {
            AtomicReference atomicReference = this.observers;
            Subscriber[] subscriberArr = (Subscriber[]) atomicReference.get();
            int length = subscriberArr.length;
            Subscriber[] subscriberArr2 = new Subscriber[length + 1];
            System.arraycopy(subscriberArr, 0, subscriberArr2, 0, length);
            subscriberArr2[length] = subscriber;
            // Retry with a fresh copy only when another thread replaced the array.
            do {
                if (atomicReference.compareAndSet(subscriberArr, subscriberArr2)) {
                    // A dispose that ran before the append found nothing to remove, so the
                    // subscriber is removed here instead.
                    if (subscriber.get()) {
                        remove(subscriber);
                    }
                    return;
                }
            } while (atomicReference.get() == subscriberArr);
        }
    }

    public final void remove(Subscriber<T> subscriber) {
        while (true) {
            AtomicReference atomicReference = this.observers;
            Subscriber[] subscriberArr = (Subscriber[]) atomicReference.get();
            Subscriber[] subscriberArr2 = EMPTY;
            if (subscriberArr == subscriberArr2) {
                return;
            }
            int length = subscriberArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (subscriberArr[i] == subscriber) {
                    break;
                } else {
                    i++;
                }
            }
            // Not found, for example because an earlier dispose already removed it, so the array
            // is left as is.
            if (i < 0) {
                return;
            }
            if (length == 1) {
                subscriberArr2 = EMPTY;
            } else {
                Subscriber[] subscriberArr3 = new Subscriber[length - 1];
                System.arraycopy(subscriberArr, 0, subscriberArr3, 0, i);
                // Shifts the elements after i one slot left: removing b from [a, b, c] gives i =
                // 1, copies [a], then copies one element from index 2, yielding [a, c].
                System.arraycopy(subscriberArr, i + 1, subscriberArr3, i, (length - i) - 1);
                subscriberArr2 = subscriberArr3;
            }
            do {
                if (atomicReference.compareAndSet(subscriberArr, subscriberArr2)) {
                    return;
                }
            } while (atomicReference.get() == subscriberArr);
        }
    }

    public static final class Subscriber<T> extends AtomicBoolean implements Disposable {
        public final Observer<? super T> downstream;
        public final PublishSubject<T> parent;

        @Override // io.reactivex.rxjava3.disposables.Disposable
        public final void dispose() {
            // Only the first dispose flips the flag and triggers removal; later calls do nothing.
            if (compareAndSet(false, true)) {
                this.parent.remove(this);
            }
        }

        @Override // io.reactivex.rxjava3.disposables.Disposable
        public final boolean isDisposed() {
            return get();
        }

        public Subscriber(Observer<? super T> observer, PublishSubject<T> publishSubject) {
            this.downstream = observer;
            this.parent = publishSubject;
        }
    }
}
