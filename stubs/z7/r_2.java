// Stand-in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under the shrunk name
// z7.r_2; each member hands on to the real extension function that the callers' use shows.
package z7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); a set bit of mask means "default" (bit 0 separator). */
    public static <T> String B(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T D(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** Taken as reversed(): it follows sortedWith in the callers; the name alone does not say. */
    public static <T> List<T> L(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T> List<T> N(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static int[] R(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    public static <T> List<T> S(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> T(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> W(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** asSequence(): the items as a lazily iterated Sequence. */
    public static <T> q_2<T> o(Iterable<? extends T> items) {
        return new q_2<>(items);
    }

    public static <T> boolean p(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> q(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> r(int count, Iterable<? extends T> items) {
        return CollectionsKt.dropLast(CollectionsKt.toList(items), count);
    }

    public static <T> T t(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T u(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T w(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T x(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> Set<T> y(Iterable<? extends T> items, Iterable<? extends T> other) {
        return CollectionsKt.intersect(items, other);
    }
}
