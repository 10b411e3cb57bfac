/*
 * Concrete FineItemBinding with no bound variables. The constructor hands the card and its child
 * views to the superclass unchanged. executeBindings only resets dirtyFlags, and
 * hasPendingBindings is true while any bit is set; both lock on the binding itself, so a reset and
 * a check never interleave.
 */
package chatbot2;

import ru.galvelor.main.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardLayoutBindingImpl extends FineItemBinding {

    /**
     * Gives each of the fourteen layout view ids in the static block a slot number from 1 to 14.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.date, 1);
        viewIds.put(R.id.time, 2);
        viewIds.put(R.id.text, 3);
        viewIds.put(R.id.imageDistrictBorderFrame, 4);
        viewIds.put(R.id.textToElement, 5);
        viewIds.put(R.id.txt_addr, 6);
        viewIds.put(R.id.from, 7);
        viewIds.put(R.id.imageExpand, 8);
        viewIds.put(R.id.textCity, 9);
        viewIds.put(R.id.to, 10);
        viewIds.put(R.id.village, 11);
        viewIds.put(R.id.additional, 12);
        viewIds.put(R.id.imageCityBorderFrame, 13);
        viewIds.put(R.id.textHome, 14);
    }

    /**
     * Zero from construction and only ever reset to zero here.
     */
    public long dirtyFlags;

    /**
     * Forwards all twelve views in the order given, so callers must pass them in the order
     * FineItemBinding's constructor expects.
     */
    public CardLayoutBindingImpl(DataBindingComponent component, View root, CardView card, View ornament, View borderFrame, View from, LinearLayout imageCityBorderFrame, LinearLayout imageDistrictBorderFrame, TextView title, TextView time, TextView textToElement, TextView txtAddr, TextView textHome, TextView additional) {
        super(component, root, card, ornament, borderFrame, from, imageCityBorderFrame, imageDistrictBorderFrame, title, time, textToElement, txtAddr, textHome, additional);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
