/*
 * Decides whether two values count as the same and how they hash, with two ready singletons:
 * Identity compares references only, Equals defers to equals and hashCode. Callers go through
 * equivalent, which settles the same-reference and null cases itself, so a subclass's doEquivalent
 * only ever sees two distinct non-null objects.
 */
package app.util4;

import java.io.Serializable;

public abstract class Equivalence<T> {

    public abstract int doHash(T object);

    public abstract boolean doEquivalent(T first, T second);

    public final boolean equivalent(T first, T second) {
        if (first == second) {
            return true;
        } else {
            return first != null && second != null && this.doEquivalent(first, second);
        }
    }

    public static final class Identity extends Equivalence<Object> implements Serializable {
        public static final Identity INSTANCE = new Identity();

        @Override
        public final boolean doEquivalent(Object first, Object second) {
            return false;
        }

        @Override
        public final int doHash(Object object) {
            return System.identityHashCode(object);
        }
    }

    public static final class Equals extends Equivalence<Object> implements Serializable {
        public static final Equals INSTANCE = new Equals();

        @Override
        public final boolean doEquivalent(Object first, Object second) {
            return first.equals(second);
        }

        @Override
        public final int doHash(Object object) {
            // Unlike equivalent, doHash has no null guard, so a null argument here throws
            // NullPointerException; Identity.doHash returns 0 for null.
            return object.hashCode();
        }
    }
}
