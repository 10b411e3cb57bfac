/*
 * Shows a selected route filter as a label holding the route number, tinted by transport category.
 * The constructor requires the label to exist in the inflated layout. bind rewrites text,
 * clickability and tint on every call.
 */
package ru.galvelor.main.ui.public_transport.main.presentation.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import binding.FilterSelectionBinding;

import items.ListItem;

import kotlin.NoWhenBranchMatchedException;

import app.transport.route.FilterSelectionModel;

import ru.galvelor.design.BindableView;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSelectionView extends FrameLayout implements BindableView {

	public final FilterSelectionBinding binding;

	public FilterSelectionView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

		LayoutInflater.from(context).inflate(2131559146, this);

		// The label is the single required child; if it is absent, construction stops with its
		// resource name.
		TextView title = (TextView) V5.a_2.s(this, 2131363858);
		if (title != null) {
			binding = new FilterSelectionBinding(this, title);
		} else {
			throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131363858)));
		}
	}

	@Override
	public final void bind(ListItem item) {
		FilterSelectionModel model = (FilterSelectionModel)item;
		// The cast comes first, so an item of another type fails with ClassCastException before
		// this null check runs.
		Intrinsics.checkNotNullParameter(model, "item");

		binding.title.setText(model.routeNumber);

		View title = binding.title;
		// With clicks turned off, the label itself does not consume taps.
		title.setClickable(false);
		int backgroundColor;
		// Three categories map to three color resources. Any other value reaches the default and
		// throws after the route number was already written, leaving the new number with the
		// previous tint.
		switch (model.transportCategory) {
			case TROLLEYBUS:
				backgroundColor = 2131099836;
				break;
			case BUS:
				backgroundColor = 2131099712;
				break;
			case TRAM:
				backgroundColor = 2131100390;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		// valueOf gives one color for every state, so the tint stays the same when pressed or
		// disabled.
		title.setBackgroundTintList(ColorStateList.valueOf(title.getResources().getColor(backgroundColor)));
	}

	public final FilterSelectionBinding getBinding() {
		return binding;
	}
}
