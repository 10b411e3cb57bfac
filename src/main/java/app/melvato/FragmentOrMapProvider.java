/*
 * A Function0 that either returns its owner as a Fragment (kind 0) or groups a ProvidedValues list
 * into a map of sets. MelvaToFragment creates kind 0 and wraps it in ProxyLambda, which reads
 * owner directly. Every other kind builds a new HashMap on each invoke.
 */
package app.melvato;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import compose.locals.ProvidedValue;
import compose.locals.ProvidedValues;
import compose.locals.ValueKey;

public final class FragmentOrMapProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public FragmentOrMapProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (Fragment) this.owner;
            default:
                {
                    // Groups the provided values by key and hash
                    HashMap hashMap = new HashMap<>();
                    ProvidedValues providedValues = (ProvidedValues) this.owner;
                    // Entries are read by index, and LinkedHashSet keeps each group in list order.
                    int size = providedValues.entries.size();
                    for (int index = 0; index < size; index++) {
                        ProvidedValue providedValue = (ProvidedValue) providedValues.entries.get(index);
                        Object obj = providedValue.key;
                        int hash = providedValue.hash;
                        // A non-null key is combined with its hash into a ValueKey. A null key
                        // uses the boxed hash alone, so two null-key entries with hash 5 share one
                        // set. Adding an element the set already holds leaves it unchanged.
                        Object valueKey = obj != null ? new ValueKey(hash, providedValue.key) : Integer.valueOf(hash);
                        Set set = (Set) hashMap.get(valueKey);
                        if (set == null) {
                            set = new LinkedHashSet();
                            hashMap.put(valueKey, set);
                        }
                        set.add(providedValue);
                    }
                    return hashMap;
                }
        }
    }
}
