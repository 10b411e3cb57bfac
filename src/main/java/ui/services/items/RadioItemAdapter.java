/*
 * ListAdapter that shows DocumentEntry values as radio buttons in cards, using the item callback
 * passed to the constructor. Each bind copies the entry's checked state and title onto the button
 * and sets a click listener carrying this adapter, kind 0 and the entry. listener holds a
 * FilterClickHandler that is assigned from outside this class.
 */
package ui.services.items;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.documents.DocumentEntry;
import views.ViewInflater;
import ru.galvelor.main.ui.services.presentation.FilterClickHandler;
import ui.binding.RadioItemBinding;

public final class RadioItemAdapter extends ListAdapter<DocumentEntry, RecyclerView.ViewHolder> {
    public FilterClickHandler listener;

    public RadioItemAdapter(DiffUtil.ItemCallback diff) {
        super(diff);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
        RadioViewHolder holder = (RadioViewHolder) holder2;
        DocumentEntry item = (DocumentEntry)this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "this.currentList[position]");
        RadioButton button = holder.binding.button;
        button.setChecked(item.isChecked);
        button.setText(item.title);
        // A new listener per bind keeps the click tied to the entry now at this position once
        // holders are recycled.
        button.setOnClickListener(new ActionClickListener(RadioItemAdapter.this, 0, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        // The card is inflated without being attached, then the button is looked up by id; a
        // layout lacking it fails at once with the resource name in the message.
        View inflate = ViewInflater.inflate(view, "parent", 2131558808, view, false);
        
        RadioButton v20 = (RadioButton) V5.a_2.s(inflate, 2131362515);
        if (v20 == null) {
            String resourceName = inflate.getResources().getResourceName(2131362515);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        RadioItemBinding binding = new RadioItemBinding((CardView)inflate, v20);
        
        return new RadioViewHolder(binding);
    }

    public final class RadioViewHolder extends FavoritesAdapter.BaseViewHolder {
        public final RadioItemBinding binding;

        public RadioViewHolder(RadioItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
