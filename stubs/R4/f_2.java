// Stand-in for Guava's com.google.common.collect.ImmutableMap under its shrunk name R4.f_2: a_2 is
// ImmutableMap.Builder as the code fills it (a = alternating keys and values, b = entry count,
// a(k, v) = put), a_3 its DuplicateKey record; l_2.a builds the real ImmutableMap from the array.
package R4;

import java.util.Arrays;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2<K, V> {
        public Object[] a = new Object[8];
        public int b;
        /** The duplicate key found while building; Guava's own build throws at once instead. */
        public a_3 c;

        public a_2<K, V> a(K key, V value) {
            if (2 * (b + 1) > a.length) {
                a = Arrays.copyOf(a, Math.max(2 * (b + 1), a.length * 2));
            }
            c_2.a(key, value);
            a[2 * b] = key;
            a[2 * b + 1] = value;
            b++;
            return this;
        }

        public static final class a_3 {
            public final Object key;
            public final Object value1;
            public final Object value2;

            public a_3(Object key, Object value1, Object value2) {
                this.key = key;
                this.value1 = value1;
                this.value2 = value2;
            }

            public IllegalArgumentException a() {
                return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
            }
        }
    }
}
