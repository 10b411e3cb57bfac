package app.vote2;

import delegates.BaseItemDelegate;
import app.form2.ItemClickListener;
import holders.BaseViewHolder;
import app.layout.LayoutInflation;
import androidx.viewbinding.ViewBindings;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.SelectSortingItemFunction;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteSortingFragment.SortingItem;

import ui.binding.RadioButtonBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Delegate for the vote option.
 * It displays the label and a radio button that shows that the option
 * is selected.
 * <p>
 * Only the option held in {@link #selectedOption} is shown as checked.
 */
public final class VoteOptionDelegate extends BaseItemDelegate {
    /**
     * Holds the callback handed in at construction; the delegate keeps it unchanged for its
     * lifetime.
     */
    public final SelectSortingItemFunction listener;
    public final MutableLiveData<SortingItem> selectedOption;

    public VoteOptionDelegate(SelectSortingItemFunction listener) {
        this.listener = listener;

        // The selection starts empty, so until something is set, no option is checked.
        MutableLiveData<SortingItem> selection = new MutableLiveData<>();
        this.selectedOption = selection;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The view is inflated unattached, and the RecyclerView attaches it later.
        View view = LayoutInflation.inflate(parent, 2131558984, parent, false);
        ConstraintLayout container = (ConstraintLayout) view;
        // id follows the current lookup so that the exception names the missing view.
        int id = 2131363239;
        MaterialRadioButton checkButton = (MaterialRadioButton) ViewBindings.findChildViewById(view, 2131363239);
        if (checkButton != null) {
            id = 2131363911;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131363911);
            if (titleView != null) {
                RadioButtonBinding binding = new RadioButtonBinding(container, container, checkButton, titleView);
                return new VoteOptionViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final Object getItemId(Object item) {
        SortingItem data = (SortingItem) item;
        // A null item yields the string "null". Otherwise the key is the numeric id as text, so
        // the ids must be unique within the list.
        String itemId = String.valueOf(data != null ? Integer.valueOf(data.id) : null);
        return itemId;
    }

    @Override
    public final Object getItemContent(Object item) {
        SortingItem data = (SortingItem) item;
        String title = data != null ? data.title : null;
        // A null item or a null title both give an empty content key.
        return title != null ? title : "";
    }

    /**
     * ViewHolder for SortingItem.
     * Binds the data model to the UI and handles all of the item's behaviour:
     * - setting UI element states
     * - configuring listeners
     */
    public final class VoteOptionViewHolder extends BaseViewHolder {
        public final RadioButtonBinding binding;
        public SortingItem item;

        public final VoteOptionObserver observer;

        public VoteOptionViewHolder(RadioButtonBinding binding) {
            super((ConstraintLayout) binding.container);

            this.binding = binding;

            // There is one observer per holder, reused for every attach and detach cycle.
            observer = new VoteOptionObserver(this);

            ((ConstraintLayout) binding.secondContainer).setOnClickListener(
                    new ItemClickListener(this, 1, VoteOptionDelegate.this)
            );
            // The observer of the selected option lives only while the view is attached.
            binding.container.addOnAttachStateChangeListener(
                    new VoteOptionAttachListener(VoteOptionDelegate.this, this));
        }

        /**
         * Updates the item's UI every time when new data appears.
         * The radio button is checked only for the currently selected option.
         */
        @Override
        public final void bind(Object data) {
            this.item = (SortingItem) data;
            if (item != null) {
                binding.titleView.setText(item.title);
                MaterialRadioButton checkbox = (MaterialRadioButton) binding.button;
                // The button is hidden while its checked state is set and then shown again, so a
                // stale check from a recycled row is not shown in between.
                checkbox.setVisibility(View.GONE);
                // The current selection is read directly, because the observer only reacts to
                // later changes. It may still be null.
                SortingItem newOption = selectedOption.getValue();
                checkbox.setChecked(newOption != null && item.id == newOption.id);
                checkbox.setVisibility(View.VISIBLE);
            }
        }
    }
}
