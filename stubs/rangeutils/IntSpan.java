// Stand-in for kotlin.ranges.IntRange under the invented name rangeutils.IntSpan: the ints from
// first to last, both included, step 1; its iterator is a rangeutils.IntSpanIterator.
package rangeutils;

public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last);
    }
}
