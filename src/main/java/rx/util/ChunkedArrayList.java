package rx.util;

public final class ChunkedArrayList<T> {
    public int size;
    public Object[] tail;
    /**
     * head stays the first chunk so traversal can start there.
     */
    public final Object[] head = new Object[5];

    {
        Object[] first = this.head;
        this.tail = first;
    }

    // Each chunk holds four values; its last slot links to the next chunk.
    public final void add(T value) {
        int index = this.size;
        // size counts slots in the tail chunk only (0..4), not the total number of values.
        if (index == 4) {
            Object[] chunk = new Object[5];
            this.tail[4] = chunk;
            this.tail = chunk;
            index = 0;
        }
        this.tail[index] = value;
        this.size = index + 1;
    }
}
