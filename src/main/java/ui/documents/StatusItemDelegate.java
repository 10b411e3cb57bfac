/*
 * Adapter delegate that shows each PaymentModel as a status row. createViewHolder inflates the
 * StatusDetailsBinding layout. bind copies the title, subtitle, date, sum and status into the
 * row's views. The row's click listener holds this delegate and the model, and the delegate keeps
 * the owning fragment for it.
 */
package ui.documents;

import kotlin.jvm.internal.Intrinsics;
import ui.binding.StatusDetailsBinding;
import payment.PaymentModel;
import app.claims.MultiClickListener;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class StatusItemDelegate extends BaseItemDelegate {
    public final DocumentsFragment owner;

    public StatusItemDelegate(DocumentsFragment checker) {
        this.owner = checker;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating against the parent without attaching gives the row the parent's layout params,
        // and RecyclerView adds the view itself.
        StatusDetailsBinding binding = StatusDetailsBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new StatusItemViewHolder(binding);
    }

    @Override
    public final Object itemKey(Object data) {
        PaymentModel model = (PaymentModel) data;
        PaymentModel model2 = model;
        // Uses the model's hashCode as the key, and a null item gets key 0.
        return model2 != null ? model2.hashCode() : 0;
    }

    public final class StatusItemViewHolder extends BaseViewHolder {
        public final StatusDetailsBinding binding;

        public StatusItemViewHolder(StatusDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public final void bind(Object data) {
            PaymentModel model = (PaymentModel) data;
            Intrinsics.checkNotNullParameter(model, "data");
            StatusDetailsBinding binding = this.binding;
            binding.hintView.setText(model.title);
            binding.messageView.setText(model.subtitle);
            binding.titleView.setText(model.date);
            binding.buttonLabel.setText(model.sum);
            binding.statusView.setStatus(model.status);
            // The same status value drives both the view's state and its title text.
            binding.statusView.setText(model.status.getTitle());
            // The listener is replaced on every bind, so a recycled row acts on the model it shows
            // now.
            binding.rootLayout.setOnClickListener(new MultiClickListener(StatusItemDelegate.this, 3, model));
        }
    }
}
