package ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_escrow: the escrow and DDU values and the status label in a horizontal scroll.
 */
public final class EscrowBinding implements ViewBinding {
    public final HorizontalScrollView rootView;
    public final TextView tvEscrow;
    public final TextView tvDdu;
    public final TextView tvStatus;

    public EscrowBinding(HorizontalScrollView rootView, TextView tvEscrow, TextView tvDdu, TextView tvStatus) {
        this.rootView = rootView;
        this.tvEscrow = tvEscrow;
        this.tvDdu = tvDdu;
        this.tvStatus = tvStatus;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
