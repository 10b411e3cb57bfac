/*
 * Returns true, marking every long click as consumed with no action.
 */
package app.galmelio;

import android.view.View;

public final class ConsumingLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
