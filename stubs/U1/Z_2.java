// Stand-in for androidx.core's iterator over a ViewGroup's children (ViewGroupKt.iterator) under the
// shrunk name U1.Z_2; the real iterator does the work.
package U1;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public final class Z_2 implements Iterator<View> {
    private final Iterator<View> children;

    public Z_2(ViewGroup viewGroup) {
        this.children = ViewGroupKt.iterator(viewGroup);
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public View next() {
        return children.next();
    }

    @Override
    public void remove() {
        children.remove();
    }
}
