/*
 * Delivers queued invalidations. Under the entries lock, it calls each state entry's block with
 * every key in that entry's invalidated hash set and then clears the set. It repeats the whole
 * pass until needsDrain reports no more work. The isDraining flag stops a nested call on the same
 * thread from starting a second pass, because the Java lock is reentrant and would not block that
 * call.
 */
package app.state2;

import app.collections.MutableVector;
import collection.HashedSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrainLambda extends Lambda implements Function0 {
    public final HandleUploadNewPhotoCoroutine state;

    public DrainLambda(HandleUploadNewPhotoCoroutine state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        while (true) {
            HandleUploadNewPhotoCoroutine coroutine = this.state;
            
            synchronized (coroutine.entries) {
                // When a drain is already running, this pass is skipped and the loop goes straight
                // to the needsDrain check.
                if (!coroutine.isDraining) {
                    coroutine.isDraining = true;
                    try {
                        MutableVector entries = coroutine.entries;
                        int size = entries.size;
                        
                        if (size > 0) {
                            Object[] content = entries.content;
                            int j = 0;
                            
                            do {
                                HandleUploadNewPhotoCoroutine.StateEntry entry = (HandleUploadNewPhotoCoroutine.StateEntry) content[j];
                                HashedSet map = entry.invalidated;
                                // Each long in metadata packs eight one-byte slot markers, and
                                // slot i of group g maps to keys[g * 8 + i].
                                Object[] keys = map.keys;
                                long[] metadata = map.metadata;
                                // Index of the last group scanned; groups run from 0 to this value
                                // inclusive.
                                int length = metadata.length - 2;
                                
                                if (length >= 0) {
                                    int group = 0;
                                    
                                    while (true) {
                                        long currentGroupMetadata = metadata[group];
                                        
                                        // Check if this group has any occupied slots
                                        long occupiedCheck = (~currentGroupMetadata << 7) & currentGroupMetadata & -9187201950435737472L;
                                        
                                        if (occupiedCheck != -9187201950435737472L) {
                                            long temp = currentGroupMetadata;
                                            // For groups before the last, group - length is
                                            // negative, its complement is non-negative and the
                                            // shift gives 0, so 8 slots are checked. For the last
                                            // group the shift gives 1, so 7 are checked. With
                                            // length 3: group 1 checks 8 slots and group 3 checks
                                            // 7.
                                            int slotsToCheck = 8 - (~(group - length) >>> 31);
                                            
                                            for (int slot = 0; slot < slotsToCheck; slot++) {
                                                // A marker byte below 128 means the slot holds a
                                                // key.
                                                if ((temp & 255L) < 128L) {
                                                    // Group 2, slot 5 gives key index 21.
                                                    int keyIndex = (group << 3) + slot;
                                                    Object key = keys[keyIndex];
                                                    entry.block.invoke(key);
                                                }
                                                temp >>= 8;
                                            }
                                            
                                            // Only the last group checks fewer than 8 slots, so
                                            // this ends the scan right after it.
                                            if (slotsToCheck != 8) {
                                                break;
                                            }
                                        }
                                        
                                        // Also ends the scan when the occupancy check skipped the
                                        // last group.
                                        if (group == length) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                
                                // The set is emptied only after all of its keys have been
                                // delivered.
                                map.clear();
                                j++;
                            } while (j < size);
                        }
                    } finally {
                        // The flag is reset even if a block throws, so later drains are not
                        // skipped forever.
                        coroutine.isDraining = false;
                    }
                }
            }
            
            // Runs outside the lock. The method keeps looping as long as needsDrain reports new
            // work.
            if (!HandleUploadNewPhotoCoroutine.needsDrain(this.state)) {
                return Unit.INSTANCE;
            }
        }
    }
}
