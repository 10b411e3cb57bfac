/*
 * Keeps a set in an open-addressing table with linear probing. add expects table, mask and
 * threshold to be set beforehand, with a power-of-two table length and mask one less than it, so
 * that masking a hash always lands inside the table. Equal values are stored once, and the table
 * doubles when count reaches threshold.
 */
package rx.util;

import resources.Releasable;

public final class OpenHashSet<T> {
    public int count;
    public int mask;
    public T[] table;
    public int threshold;

    public final void add(Releasable value) {
        T[] keys = this.table;
        int currentMask = this.mask;
        // Spreads the hash with the golden-ratio multiplier before masking.
        int hash = value.hashCode() * -1640531527;
        int pos = (hash ^ hash >>> 16) & currentMask;
        T curr = keys[pos];
        // An equal value at the home slot or anywhere along the probe chain ends add without
        // changes.
        if (curr != null) {
            if (curr.equals(value)) {
                return;
            }
            do {
                // Probing wraps past the last slot through the mask; it ends at an empty slot.
                pos = (pos + 1) & currentMask;
                curr = keys[pos];
                if (curr == null) {
                    break;
                }
            } while (!curr.equals(value));
            if (curr != null) {
                return;
            }
        }
        keys[pos] = (T) value;
        int size = this.count + 1;
        this.count = size;
        if (size >= this.threshold) {
            T[] oldTable = this.table;
            int fullCapacity = oldTable.length;
            int newCap = fullCapacity << 1;
            int newMask = newCap - 1;
            Object[] newTable = new Object[newCap];
            int remainingItems = size;
            // Walks the old table from its end, skipping empty slots, and stops once all count
            // entries are moved, so the scan never runs below index 0.
            for (int index = fullCapacity - 1; remainingItems != 0; index--) {
                T entry;
                while ((entry = oldTable[index]) == null) {
                    index--;
                }
                int entryHash = entry.hashCode() * -1640531527;
                int slot = (entryHash ^ entryHash >>> 16) & newMask;
                if (newTable[slot] != null) {
                    do {
                        slot = (slot + 1) & newMask;
                    } while (newTable[slot] != null);
                }
                newTable[slot] = entry;
                remainingItems--;
            }
            this.mask = newMask;
            // Keeps the load factor at 0.75; growing from 16 slots gives 32 slots and threshold
            // 24.
            this.threshold = (int) (newCap * 0.75f);
            this.table = (T[]) newTable;
        }
    }
}
