/*
 * Adapter delegate that renders real-estate objects in a RecyclerView. createViewHolder inflates
 * the item layout and binds its two text views. Each holder then shows an object's name and
 * address and routes clicks through ModelClickListener to this delegate, which holds the callback.
 * Items are keyed by their id.
 */
package realestate;

import app.allerix.listeners.ModelClickListener;

import binding.RealEstateItemBinding;

import views.ViewInflater;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import ru.galvelor.core.models.profile.RealEstateObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RealEstateAdapterDelegate extends BaseItemDelegate {
    /**
     * Receives the tapped RealEstateObject; the click listener set in bind reaches it through this
     * delegate.
     */
    public final Function1<RealEstateObject, Unit> callback;

    public final class RealEstateViewHolder extends BaseViewHolder {
        public final RealEstateItemBinding binding;

        public RealEstateViewHolder(RealEstateItemBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }

        @Override // holders.BaseViewHolder
        public final void bind(Object o) {
            // The cast assumes the adapter routes only RealEstateObject items to this delegate.
            RealEstateObject item = (RealEstateObject) o;
            RealEstateItemBinding binding = this.binding;
            ((TextView) binding.name).setText(item.getObjectName());
            ((TextView) binding.address).setText(item.getObjectAddress());
            ((ConstraintLayout) binding.root).setOnClickListener(new ModelClickListener(RealEstateAdapterDelegate.this, 2, item));
        }
    }

    public RealEstateAdapterDelegate(Function1<RealEstateObject, Unit> callback) {
        this.callback = callback;
    }

    @Override // delegates.BaseItemDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Inflated without attaching to parent, since RecyclerView attaches item views itself.
        View inflate = ViewInflater.inflate(parent, "parent", 2131558921, parent, false);
        // i tracks which required view was looked up last, so the exception below names the one
        // that is missing.
        int i = 2131363641;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131363641);
        if (textView != null) {
            int i2 = 2131363643;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, 2131363643);
            if (textView2 != null) {
                return new RealEstateViewHolder(new RealEstateItemBinding((ConstraintLayout) inflate, textView, textView2));
            }
            // The second lookup failed, so the error must name its id instead of the first.
            i = i2;
        }
        // Reached only when a text view is absent; for example, if the first lookup succeeds and
        // the second returns null, the message names the second resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // delegates.BaseItemDelegate
    public final Object getItemKey(Object o) {
        RealEstateObject data = (RealEstateObject) o;
        // The id serves as the item's identity key, so two objects with the same id are treated as
        // the same item.
        return data.getId();
    }
}
