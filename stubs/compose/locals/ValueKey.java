// Stand-in for Compose runtime's grouping key under the name compose.locals.ValueKey: a hash and a
// key, equal when both are, as the copy of Compose's grouping code merged into
// app.melvato.FragmentOrMapProvider uses it as a map key.
package compose.locals;

import java.util.Objects;

public final class ValueKey {
    public final int hash;
    public final Object key;

    public ValueKey(int hash, Object key) {
        this.hash = hash;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueKey && ((ValueKey) other).hash == hash && Objects.equals(((ValueKey) other).key, key);
    }

    @Override
    public int hashCode() {
        return 31 * hash + Objects.hashCode(key);
    }
}
