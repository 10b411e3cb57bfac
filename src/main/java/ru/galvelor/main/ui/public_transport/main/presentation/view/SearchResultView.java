package ru.galvelor.main.ui.public_transport.main.presentation.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.SearchResultBinding;

import items.ListItem;

import kotlin.NoWhenBranchMatchedException;

import app.transport.route.SearchResultModel;

import ru.galvelor.design.BindableView;
import androidx.core.content.ContextCompat;

public final class SearchResultView extends LinearLayout implements BindableView {

	public final SearchResultBinding binding;

	public SearchResultView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		M7.l_2.g(context, "context");
		M7.l_2.g(attributeSet, "attributeSet");

		// The orientation is set before inflation so the merged children are laid out in a row.
		this.setOrientation(LinearLayout.HORIZONTAL);
		LayoutInflater.from(context).inflate(2131559147, this);

		// Tracks which required view was not found, for the error message.
		int missingId = 2131362892;
		ImageView icon = (ImageView) V5.a_2.s(this, 2131362892);
		if (icon != null) {
			missingId = 2131363858;
			TextView routeNumber = (TextView) V5.a_2.s(this, 2131363858);
			if (routeNumber != null) {
				missingId = 2131363860;
				TextView routeTitle = (TextView) V5.a_2.s(this, 2131363860);
				if (routeTitle != null) {
					binding = new SearchResultBinding(this, icon, routeNumber, routeTitle);

					// The theme's selectableItemBackground is resolved to a resource id so the row
					// shows the standard touch ripple or highlight.
					TypedValue typedValue = new TypedValue();
					context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);

					Drawable drawable = ContextCompat.getDrawable(context, typedValue.resourceId);
					this.setBackground(drawable);
					return;
				}
			}
		}
		String resourceName = getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void bind(ListItem item) {
		SearchResultModel model = (SearchResultModel)item;
		M7.l_2.g(model, "item");

		binding.routeNumber.setText(model.routeNumber);

		int iconId;
		// Each transport category maps to one icon. An unlisted category throws, so adding a
		// category needs a case here too.
		switch (model.transportCategory) {
			case TROLLEYBUS:
				iconId = 2131231914;
				break;
			case BUS:
				iconId = 2131231883;
				break;
			case TRAM:
				iconId = 2131231910;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		binding.icon.setImageResource(iconId);

		binding.routeTitle.setText(model.routeTitle);
	}

	public final SearchResultBinding getBinding() {
		return binding;
	}
}
