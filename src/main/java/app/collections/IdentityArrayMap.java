/*
 * Keeps keys and values in two parallel arrays whose first size slots are ordered by
 * System.identityHashCode of the key, so lookups compare keys by reference rather than by equals.
 * indexOf binary-searches on the identity hash, then scans neighbours that share it, and returns
 * either the slot or an encoded insertion point. put uses that result to overwrite a value in
 * place or to insert a new pair at the sorted position, doubling both arrays when they are full.
 * The fields are public, so any outside write must keep the arrays aligned and the order intact.
 */
package app.collections;

import keys.MapKey;

public final class IdentityArrayMap<Key, Value> {
    public Object[] keys = new Object[16];
    public Object[] values = new Object[16];
    public int size;

    // Binary search over keys sorted by identity hash; returns -(insertionPoint + 1) when absent.
    public final int indexOf(Object item) {
        int hash = System.identityHashCode(item);
        int high = this.size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low + high overflows int.
            int mid = (low + high) >>> 1;
            Object midKey = this.keys[mid];
            int midHash = System.identityHashCode(midKey);
            if (midHash < hash) {
                low = mid + 1;
            } else if (midHash > hash) {
                high = mid - 1;
            } else {
                if (item == midKey) {
                    return mid;
                }
                // several keys may share the same identity hash: scan both neighbours
                Object[] keys = this.keys;
                int count = this.size;
                // Walk left only while the hash still matches; the first different hash ends the
                // run.
                for (int before = mid - 1; -1 < before; before--) {
                    Object candidate = keys[before];
                    if (candidate == item) {
                        return before;
                    }
                    if (System.identityHashCode(candidate) != hash) {
                        break;
                    }
                }
                int after = mid + 1;
                while (true) {
                    if (after >= count) {
                        // No equal-hash key after mid holds the item, so the insertion point is
                        // the end of the used slots, encoded as -(count + 1).
                        after = -(count + 1);
                        break;
                    }
                    Object candidate = keys[after];
                    if (candidate == item) {
                        return after;
                    }
                    if (System.identityHashCode(candidate) != hash) {
                        // Insert just after the run of equal hashes: for hashes [3, 7, 7, 9] and
                        // an absent item with hash 7, the scan stops at index 3 and returns -4.
                        after = -(after + 1);
                        break;
                    }
                    after++;
                }
                return after;
            }
        }
        // low is the insertion point; on an empty map high starts at -1, the loop never runs, and
        // -1 (insertion point 0) comes back.
        return -(low + 1);
    }

    public final void put(MapKey key, MapValue value) {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int count = this.size;
        // A non-negative index means this exact key object is already stored, so only its value
        // changes and size stays the same.
        int index = indexOf(key);
        if (index >= 0) {
            oldValues[index] = value;
            return;
        }
        // Decodes the insertion point, e.g. -4 becomes 3.
        int insertAt = -(index + 1);
        // The arrays are full when size equals their length; then both are replaced by arrays
        // twice as long, 16 growing to 32.
        boolean grow = count == oldKeys.length;
        Object[] newKeys = grow ? new Object[count * 2] : oldKeys;
        int next = insertAt + 1;
        N3.b_2.d(next, insertAt, count, oldKeys, newKeys);
        if (grow) {
            N3.b_2.e(0, insertAt, 6, oldKeys, newKeys);
        }
        // Keys and values are written at the same insertAt so a key's value keeps the same slot.
        newKeys[insertAt] = key;
        this.keys = newKeys;
        Object[] newValues = grow ? new Object[count * 2] : oldValues;
        N3.b_2.d(next, insertAt, count, oldValues, newValues);
        if (grow) {
            N3.b_2.e(0, insertAt, 6, oldValues, newValues);
        }
        newValues[insertAt] = value;
        this.values = newValues;
        // size grows only on insertion, never when a value is replaced.
        this.size++;
    }
}
