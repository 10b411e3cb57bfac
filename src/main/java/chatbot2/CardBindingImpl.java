/*
 * Concrete FaqBinding with no bound variables. Its constructor only forwards the card and its
 * child views to the superclass. executeBindings clears dirtyFlags, and hasPendingBindings reports
 * whether any bit is set, both under the object's monitor.
 */
package chatbot2;

import ru.galvelor.main.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardBindingImpl extends FaqBinding {

    /**
     * Maps each layout view id in the static block to a slot number from 1 to 9.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.cardView, 1);
        viewIds.put(R.id.icon, 2);
        viewIds.put(R.id.imageExpand, 3);
        viewIds.put(R.id.imageExpanded, 4);
        viewIds.put(R.id.caption, 5);
        viewIds.put(R.id.txt_info, 6);
        viewIds.put(R.id.textNote, 7);
        viewIds.put(R.id.extra, 8);
        viewIds.put(R.id.more, 9);
    }

    /**
     * Starts at 0 and nothing in this class sets it nonzero, so hasPendingBindings stays false
     * unless other code sets a bit.
     */
    public long dirtyFlags;

    public CardBindingImpl(DataBindingComponent component, View root, CardView card, View frame, View list, View districtBorder, TextView title, TextView imageCityBorderView, TextView textHomeView, TextView txtAddrView, TextView additionView) {
        super(component, root, card, frame, list, districtBorder, title, imageCityBorderView, textHomeView, txtAddrView, additionView);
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
