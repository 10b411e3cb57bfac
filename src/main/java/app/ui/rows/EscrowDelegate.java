/*
 * A list delegate for a row that shows optional escrow and DDU text lines and a coloured status
 * label. EscrowItem carries the row data. createViewHolder inflates the layout, looks up its three
 * text views and wraps them in a binding, and EscrowViewHolder.bind fills those views. Every
 * EscrowItem gets the fixed itemId "status", so all escrow rows share one identity key.
 * getContentKey tells them apart by status, color, ddu and escrow.
 */
package app.ui.rows;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PaymentTabsConfigurator;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.binding.EscrowBinding;
import V5.ViewFinder;

public final class EscrowDelegate extends BaseItemDelegate {

    public static final class EscrowItem {
        public final String itemId;
        public final String escrow;
        public final String ddu;
        public final String status;
        /**
         * An ARGB color int that bind applies to both the status text and its background tint.
         */
        public final int color;

        public EscrowItem(String escrow, String ddu, int color, String status) {
            // Only status is required; escrow and ddu may be null, in which case their lines are
            // hidden.
            Intrinsics.checkNotNullParameter(status, "status");
            // Set to the same literal whatever arguments are passed.
            this.itemId = "status";
            this.escrow = escrow;
            this.ddu = ddu;
            this.status = status;
            this.color = color;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof EscrowItem)) return false;
            EscrowItem that = (EscrowItem) o;
            if (!Intrinsics.areEqual(itemId, that.itemId)) return false;
            if (!Intrinsics.areEqual(escrow, that.escrow)) return false;
            if (!Intrinsics.areEqual(ddu, that.ddu)) return false;
            if (!Intrinsics.areEqual(status, that.status)) return false;
            return color == that.color;
        }

        @Override
        public int hashCode() {
            // The nullable escrow and ddu fields add 0 when null, which keeps the hash consistent
            // with equals.
            int result = itemId.hashCode();
            result = 31 * result + (escrow == null ? 0 : escrow.hashCode());
            result = 31 * result + (ddu == null ? 0 : ddu.hashCode());
            result = 31 * result + status.hashCode();
            result = 31 * result + Integer.hashCode(color);
            return result;
        }

        public String toString() {
            return "Item(id=" + itemId
                    + ", escrow=" + escrow
                    + ", ddu=" + ddu
                    + ", status=" + status
                    + ", color=" + color
                    + ")";
        }
    }

    public final class EscrowViewHolder extends BaseViewHolder {
        public final EscrowBinding binding;

        public EscrowViewHolder(EscrowBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        @Override
        public void bind(Object item) {
            EscrowItem escrowItem = (EscrowItem) item;
            // A null item leaves the views showing whatever they were last bound to.
            if (escrowItem != null) {
                EscrowBinding binding = this.binding;
                TextView tvEscrow = binding.tvEscrow;
                Intrinsics.checkNotNullExpressionValue(tvEscrow, "binding.tvEscrow");
                String escrow = escrowItem.escrow;
                boolean areValuesHidden = true;
                // Hidden when the value is null, empty or whitespace. The text is still set, so a
                // recycled view never keeps stale text.
                tvEscrow.setVisibility((escrow == null || StringsKt.isBlank(escrow)) ? View.GONE : View.VISIBLE);
                binding.tvEscrow.setText(escrow);
                TextView tvDDU = binding.tvDdu;
                Intrinsics.checkNotNullExpressionValue(tvDDU, "binding.tvDdu");
                String ddu = escrowItem.ddu;
                tvDDU.setVisibility((ddu == null || StringsKt.isBlank(ddu)) ? View.GONE : View.VISIBLE);
                tvDDU.setText(ddu);
                TextView tvStatus = binding.tvStatus;
                tvStatus.setText(escrowItem.status);
                tvStatus.setTextColor(escrowItem.color);
                tvStatus.setBackgroundTintList(ColorStateList.valueOf(escrowItem.color));
                Intrinsics.checkNotNullExpressionValue(tvStatus, "binding.tvStatus");
                // areValuesHidden starts out true and becomes false only for a non-blank status,
                // so a blank status hides the label.
                if (!StringsKt.isBlank(escrowItem.status)) {
                    areValuesHidden = false;
                }
                tvStatus.setVisibility(areValuesHidden ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = PaymentTabsConfigurator.inflateView(parent, 2131558745, parent, false);
        // Each lookup first stores its id in id, so that after a failure id holds the view that
        // was not found.
        int id = 2131363726;
        TextView textView = (TextView) ViewFinder.findView(view, id);
        if (textView != null) {
            id = 2131363752;
            TextView textView2 = (TextView) ViewFinder.findView(view, id);
            if (textView2 != null) {
                id = 2131363881;
                TextView statusTextView = (TextView) ViewFinder.findView(view, id);
                if (statusTextView != null) {
                    // The layout's root must be a HorizontalScrollView; the cast throws otherwise.
                    HorizontalScrollView scrollView = (HorizontalScrollView) view;
                    EscrowBinding binding = new EscrowBinding(scrollView, textView, textView2, statusTextView);
                    return new EscrowViewHolder(binding);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final Object getItemId(Object item) {
        EscrowItem escrowItem = (EscrowItem) item;
        if (escrowItem != null) {
            // Always "status" for a constructed item; "" is returned only for a null item.
            String id = escrowItem.itemId;
            if (id != null) {
                return id;
            }
        }
        return "";
    }

    @Override
    public final Object getContentKey(Object item) {
        EscrowItem escrowItem = (EscrowItem) item;
        if (escrowItem != null) {
            // For example, status "Active", color -16711936, a null ddu and escrow "E1" give
            // "Active+-16711936+null+E1". A null String is appended as the text "null".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(escrowItem.status);
            stringBuilder.append("+");
            stringBuilder.append(escrowItem.color);
            stringBuilder.append("+");
            stringBuilder.append(escrowItem.ddu);
            stringBuilder.append("+");
            stringBuilder.append(escrowItem.escrow);
            String string = stringBuilder.toString();
            if (string != null) {
                return string;
            }
        }
        return "";
    }
}
