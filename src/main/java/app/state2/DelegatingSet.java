/*
 * A partial Set view whose size, emptiness and clear go straight to a PublicTransportState.
 * Subclasses supply the elements themselves, and both toArray forms build their arrays from this
 * set through Kotlin's CollectionToArray helper.
 */
package app.state2;

import app.base.Extended;
import kotlin.jvm.internal.CollectionToArray;

import java.util.Set;

public abstract class DelegatingSet<K, V, E> implements Set<E>, Extended {
    public final PublicTransportState<K, V> delegate;

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public DelegatingSet(PublicTransportState<K, V> state) {
        this.delegate = state;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        return (T[]) CollectionToArray.toArray(this, tArr);
    }

    @Override
    public final void clear() {
        // Clearing the view empties the backing state itself.
        this.delegate.clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
