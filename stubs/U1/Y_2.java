// Stand-in for androidx.core's ViewGroup.children sequence (ViewGroupKt) under the shrunk name
// U1.Y_2: the child views of a ViewGroup in order, iterated by the real children iterator (U1.Z_2).
package U1;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class Y_2 implements Sequence<View> {
    private final ViewGroup viewGroup;

    public Y_2(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public Iterator<View> iterator() {
        return new Z_2(viewGroup);
    }
}
