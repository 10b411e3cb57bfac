/*
 * Provides the list row type for filter options. createViewHolder inflates one row and its
 * binding, and getItemKey keys each option by its code. The holder's bind draws the checked state
 * and wires the row click to a FilterItemClickListener built with this delegate and the option.
 */
package filter;

import kotlin.jvm.internal.Intrinsics;

import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

import databinding.FilterItemBinding;

import app.filter.FilterOption;

import views.ViewInflater;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List delegate that draws one checkable FilterOption row and sends clicks to onItemClick.
 */
public final class FilterGroupAdapter extends BaseItemDelegate {
	/**
	 * The row click listener reaches this action through the delegate. FilterPresenter builds it
	 * as a reference to its own click handling.
	 */
	public final FilterItemClickAction onItemClick;

	public FilterGroupAdapter(FilterItemClickAction onItemClick) {
		this.onItemClick = onItemClick;
	}

	@Override
	public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
		View view = ViewInflater.inflate(parent, "parent", 2131558819, parent, false);
		// i tracks the ID being looked up, so the exception below names the view that is missing.
		int i = 2131362794;
		ImageView icon = (ImageView)V5.a_2.s(view, 2131362794);
		if (icon != null) {
			i = 2131363788;
			TextView title = (TextView)V5.a_2.s(view, 2131363788);
			if (title != null) {
				FilterItemBinding viewBinding = new FilterItemBinding((ConstraintLayout)view, icon, title, 1);
				return new FilterItemViewHolder(viewBinding);
			}
		}
		String resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final Object getItemKey(Object item) {
		FilterOption filterItem = (FilterOption)item;
		Intrinsics.checkNotNullParameter(filterItem, "filterGroup");
		// Options with the same code get the same key. The presenter's two header options both use
		// "MULTI_CHECK_ITEM_CODE".
		return filterItem.code;
	}

	public final class FilterItemViewHolder extends BaseViewHolder {
		public final FilterItemBinding binding;

		public FilterItemViewHolder(FilterItemBinding binding) {
			super(binding.root);
			this.binding = binding;
		}

		@Override
		public final void bind(Object item) {
			FilterOption filterItem = (FilterOption)item;
			Intrinsics.checkNotNullParameter(filterItem, "filterItem");
			FilterItemBinding t = this.binding;
			// A new listener is set on every bind. A view keeps only one OnClickListener, so a
			// recycled row stops reporting its previous option.
			t.root.setOnClickListener(new FilterItemClickListener(FilterGroupAdapter.this, filterItem, 0));
			int iconRes;
			// Checked and unchecked options use different drawables. The icon is set on every
			// bind, so a recycled row never keeps the state of its earlier option.
			if (filterItem.checked) {
				iconRes = 2131231482;
			} else {
				iconRes = 2131231487;
			}

			((ImageView)t.icon).setImageResource(iconRes);
			((TextView)t.title).setText(filterItem.name);
		}
	}
}
