/*
 * A click listener that passes a fixed index to a one-argument callback, so one callback can serve
 * many views.
 */
package clicklisteners;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class IndexedClickListener implements View.OnClickListener {
    public final Function1 action;
    public final int index;

    public IndexedClickListener(int index, Function1 action) {
        this.action = action;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The int is boxed to an Integer for this call.
        action.invoke(index);
    }
}
