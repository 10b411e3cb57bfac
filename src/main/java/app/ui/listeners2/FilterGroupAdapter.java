/*
 * Renders each FilterGroup as a list row showing its name and, when any options are checked, how
 * many. A tap on the row goes through FilterClickListener kind 0 back to onFilterClick, the
 * handler supplied by the dialog that owns the list.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;

import app.filter.FilterGroup;
import app.filter.FilterOption;

import views.ViewInflater;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import ui.binding.FilterGroupItemBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import ru.galvelor.main.R;

public final class FilterGroupAdapter extends BaseItemDelegate {
    public final FilterDialogFragment.FilterSelectionHandler onFilterClick;

    public final class FilterGroupViewHolder extends BaseViewHolder {
        public final FilterGroupItemBinding binding;

        public FilterGroupViewHolder(FilterGroupItemBinding filterGroupItemBinding) {
            super(filterGroupItemBinding.root);
            this.binding = filterGroupItemBinding;
        }

        @Override
        public final void bind(Object obj) {
            FilterGroup filterGroup = (FilterGroup) obj;
            Intrinsics.checkNotNullParameter(filterGroup, "filterGroup");
            FilterGroupItemBinding filterGroupItemBinding = this.binding;
            filterGroupItemBinding.titleTextView.setText(filterGroup.name);
            ArrayList<FilterOption> arrayList = filterGroup.items;
            int integerValue = arrayList.isEmpty() ? 0 : 0;
            // Only checked options are counted, so options checked, unchecked, checked give 2; the
            // check throws ArithmeticException if the count wraps past the int maximum.
            Iterator<FilterOption> it = arrayList.iterator();
            while (it.hasNext()) {
                if (it.next().checked && ++integerValue < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            TextView textView = filterGroupItemBinding.countTextView;
            // A zero count hides the badge, but its text is still set to 0.
            textView.setVisibility(integerValue <= 0 ? View.GONE : View.VISIBLE);
            textView.setText(String.valueOf(integerValue));
            // A new listener is attached on every bind, replacing the one left from the row's
            // previous group.
            FilterClickListener listener = new FilterClickListener(FilterGroupAdapter.this, 0, filterGroup);
            filterGroupItemBinding.root.setOnClickListener(listener);
        }
    }

    public FilterGroupAdapter(FilterDialogFragment.FilterSelectionHandler filterSelectionHandler) {
        this.onFilterClick = filterSelectionHandler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = ViewInflater.inflate(viewGroup, "parent", R.layout.filter_group_item, viewGroup, false);
        // i tracks which required child is being checked, so the thrown message names the missing
        // one; the arrow icon must exist but is not kept.
        int i = R.id.arrowIcon;
        if (((ImageView) V5.a_2.s(view, R.id.arrowIcon)) != null) {
            i = R.id.countTextView;
            TextView countView = (TextView) V5.a_2.s(view, R.id.countTextView);
            if (countView != null) {
                i = R.id.title_tv;
                TextView titleView = (TextView) V5.a_2.s(view, R.id.title_tv);
                if (titleView != null) {
                    FilterGroupItemBinding filterGroupItemBinding = new FilterGroupItemBinding((ConstraintLayout) view, countView, titleView);
                    return new FilterGroupViewHolder(filterGroupItemBinding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object getItemKey(Object obj) {
        FilterGroup filterGroup = (FilterGroup) obj;
        Intrinsics.checkNotNullParameter(filterGroup, "filterGroup");
        // Rows are keyed by group name, so two groups with the same name share a key.
        return filterGroup.name;
    }

}
