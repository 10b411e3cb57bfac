/*
 * Renders selectable date-range rows, each with a title and a radio button, that share one
 * `selection` LiveData. `createViewHolder` builds a binding from the inflated row, and `bind` sets
 * the title and the first checked state. While a row is attached to a window, its holder's
 * observer listens to `selection` and re-checks the radio whenever the value changes. `keyOf`
 * identifies rows by range ordinal, and `describeItem` compares them by range name plus divider
 * flag.
 */
package app.ui4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.allerix.listeners.AddressFieldClickListener;
import databinding.DateRangeItemBinding;
import inflation.BindingUtils;
import delegates.BaseItemDelegate;
import app.ixvatra.statistics.StatisticsPresenter;
import app.statistics.StatisticDateRange;
import app.statistics.StatisticDateRangeItem;
import holders.BaseViewHolder;
import V5.ViewFinder;

public final class SelectionDelegate extends BaseItemDelegate {
    public final StatisticsPresenter.ItemClickHandler callbacks;
    /**
     * Shared by every holder this delegate creates. It starts with no value, so `getValue()` is
     * null and no radio is checked until something sets it.
     */
    public final MutableLiveData<StatisticDateRange> selection;

    public SelectionDelegate(StatisticsPresenter.ItemClickHandler callbacks) {
        this.callbacks = callbacks;
        this.selection = new MutableLiveData<>();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = BindingUtils.inflate(parent, 2131558793, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // Tracks the id currently looked up so a missing view can be reported
        int id = 2131363239;
        // Views are looked up in the order radio, title, divider. The first one that is absent
        // ends the chain, and its id is the one reported below.
        MaterialRadioButton radio = (MaterialRadioButton) ViewFinder.findView(view, 2131363239);
        if (radio != null) {
            id = 2131363911;
            TextView title = (TextView) ViewFinder.findView(view, 2131363911);
            if (title != null) {
                id = 2131364004;
                View divider = ViewFinder.findView(view, 2131364004);
                if (divider != null) {
                    // The root layout is passed twice, as root and as the container that later
                    // receives the click listener.
                    DateRangeItemBinding binding = new DateRangeItemBinding(layout, layout, radio, title, divider);
                    return new SelectionViewHolder(binding);
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final Object describeItem(Object o) {
        StatisticDateRangeItem item = (StatisticDateRangeItem) o;
        StatisticDateRange range;
        String name;
        // A null item or a null range gives a null name instead of throwing.
        if (item != null && (range = item.range) != null) {
            name = range.name();
        } else {
            name = null;
        }
        // The divider is part of the description, so a change in it alone makes the item look
        // different.
        return name + " + " + (item != null ? Boolean.valueOf(item.showDivider) : null);
    }

    @Override
    public final Object keyOf(Object o) {
        StatisticDateRangeItem item = (StatisticDateRangeItem) o;
        StatisticDateRange range;
        Integer ordinal;
        if (item != null && (range = item.range) != null) {
            ordinal = range.ordinal();
        } else {
            ordinal = null;
        }
        // String.valueOf turns a null ordinal into "null". Items with the same range share a key,
        // so the third constant always keys as "2".
        return String.valueOf(ordinal);
    }

    public final class SelectionViewHolder extends BaseViewHolder {
        /**
         * Holds the last bound item so the observer can compare later selections against it.
         */
        public StatisticDateRangeItem item;
        public final DateRangeItemBinding binding;
        /**
         * Created once per holder, so the same instance can be added on attach and removed on
         * detach.
         */
        public final SelectionObserver observer;

        public SelectionViewHolder(DateRangeItemBinding binding) {
            super(binding.root);
            this.binding = binding;
            this.observer = new SelectionObserver(this);
            ((ConstraintLayout) binding.container).setOnClickListener(new AddressFieldClickListener(this, 3, SelectionDelegate.this));
            // observeForever keeps an observer until it is removed. Tying it to window attachment
            // stops detached rows from receiving updates or being held by the LiveData.
            binding.root.addOnAttachStateChangeListener(new AttachListener(SelectionDelegate.this, this));
        }

        @Override
        public final void bind(Object obj) {
            StatisticDateRangeItem statisticDateRangeItem = (StatisticDateRangeItem) obj;
            // Stored before the null check, so binding null clears the item and the observer then
            // does nothing.
            this.item = statisticDateRangeItem;
            if (statisticDateRangeItem != null) {
                DateRangeItemBinding binding = this.binding;
                TextView title = binding.title;
                StatisticDateRange range = statisticDateRangeItem.range;
                // The range must be non-null here, unlike in describeItem and keyOf.
                title.setText(range.getTitleRes());
                MaterialRadioButton materialRadioButton = (MaterialRadioButton) binding.radio;
                // Toggle visibility around setChecked so the new state is applied at once
                materialRadioButton.setVisibility(View.GONE);
                // The comparison is by reference. With no selection set yet, the value is null and
                // the radio stays unchecked.
                materialRadioButton.setChecked(range == SelectionDelegate.this.selection.getValue());
                materialRadioButton.setVisibility(View.VISIBLE);
            }
        }
    }

    public static final class AttachListener implements View.OnAttachStateChangeListener {
        public final SelectionDelegate delegate;
        public final SelectionViewHolder holder;

        public AttachListener(SelectionDelegate selectionDelegate, SelectionViewHolder selectionViewHolder) {
            this.delegate = selectionDelegate;
            this.holder = selectionViewHolder;
        }

        @Override
        public final void onViewAttachedToWindow(View v) {
            // If `selection` already has a value, LiveData delivers it at once, which re-syncs a
            // row that was reattached after the selection changed.
            this.delegate.selection.observeForever(this.holder.observer);
        }

        @Override
        public final void onViewDetachedFromWindow(View v) {
            this.delegate.selection.removeObserver(this.holder.observer);
        }
    }

    public static final class SelectionObserver implements Observer {
        public final SelectionViewHolder holder;

        public SelectionObserver(SelectionViewHolder selectionViewHolder) {
            this.holder = selectionViewHolder;
        }

        @Override
        public final void onChanged(Object o) {
            StatisticDateRange statisticDateRange = (StatisticDateRange) o;
            SelectionViewHolder selectionViewHolder = this.holder;
            StatisticDateRangeItem statisticDateRangeItem = selectionViewHolder.item;
            if (statisticDateRangeItem != null) {
                ((MaterialRadioButton) selectionViewHolder.binding.radio).setChecked(statisticDateRangeItem.range == statisticDateRange);
            }
        }
    }
}
