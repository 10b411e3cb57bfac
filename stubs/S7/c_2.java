// Stand-in for kotlin.collections.IntIterator under the shrunk name S7.c_2: b() is nextInt(); it
// hands on to the real iterator of the progression.
package S7;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator iterator;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }

    public int b() {
        return nextInt();
    }
}
