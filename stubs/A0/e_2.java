// Stand-in for Compose runtime's internal ThreadMap under the shrunk name A0.e_2: an immutable map
// from thread id to value, keys kept sorted; a(id) gives the index of id (negative when
// absent), c holds the values, and b(id, value) gives a new map with the entry added.
package A0;

import java.util.Arrays;

public final class e_2 {
    private final long[] keys;
    public final Object[] c;

    public e_2(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    public int a(long id) {
        return Arrays.binarySearch(keys, id);
    }

    public e_2 b(long id, Object value) {
        int index = a(id);
        if (index >= 0) {
            Object[] values = c.clone();
            values[index] = value;
            return new e_2(keys, values);
        }
        int insertAt = -index - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insertAt);
        System.arraycopy(c, 0, newValues, 0, insertAt);
        newKeys[insertAt] = id;
        newValues[insertAt] = value;
        System.arraycopy(keys, insertAt, newKeys, insertAt + 1, keys.length - insertAt);
        System.arraycopy(c, insertAt, newValues, insertAt + 1, keys.length - insertAt);
        return new e_2(newKeys, newValues);
    }
}
