// Stand-in for a class the shrinker merged under the name P1.b_2: i(uri) is androidx.core's
// UriKt.toFile(uri), g(value, policy) is Compose's mutableStateOf(value, policy).
package P1;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.net.UriKt;

import java.io.File;

public final class b_2 {

    public static File i(Uri uri) {
        return UriKt.toFile(uri);
    }

    public static <T> MutableState<T> g(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
