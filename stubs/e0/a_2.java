// Stand-in for AndroidX's androidx.collection.ArrayMap under its shrunk name e0.a_2: the real
// ArrayMap does the work.
package e0;

import androidx.collection.ArrayMap;

public class a_2<K, V> extends ArrayMap<K, V> {
}
