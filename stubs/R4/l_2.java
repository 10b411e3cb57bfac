// Stand-in for Guava's com.google.common.collect.RegularImmutableMap under its shrunk name R4.l_2:
// a(n, alternatingKeysAndValues, builder) is RegularImmutableMap.create; the map itself is the real
// ImmutableMap that Guava builds from the first n pairs (a repeated key throws, as in Guava).
package R4;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class l_2<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    private l_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> l_2<K, V> a(int n, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder<K, V> real = ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            real.put((K) alternatingKeysAndValues[2 * i], (V) alternatingKeysAndValues[2 * i + 1]);
        }
        return new l_2<>(real.buildOrThrow());
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }
}
