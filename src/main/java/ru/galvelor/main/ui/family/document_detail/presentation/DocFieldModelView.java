/*
 * A row view that shows one document field as a coloured label followed by its value, and
 * highlights the value when the field is selected. The constructor inflates the row layout and
 * resolves its two text views into a binding, failing with an exception if either is missing. bind
 * then renders a DocFieldModel into that binding.
 */
package ru.galvelor.main.ui.family.document_detail.presentation;

import kotlin.jvm.internal.Intrinsics;

import binding.DocFieldModelBinding;

import app.calendar.ViewFinder;
import app.document.DocFieldModel;
import items.ListItem;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.galvelor.design.BindableView;
import ru.galvelor.main.R;

public final class DocFieldModelView extends FrameLayout implements BindableView {
	public final DocFieldModelBinding binding;

	public DocFieldModelView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
		// The layout is inflated without attaching, so the root can be added explicitly below as
		// this FrameLayout's child.
		View root = LayoutInflater.from(context).inflate(R.layout.view_doc_field_model, this, false);
		this.addView(root);
		// missingId is advanced before each lookup, so when a lookup returns null, the exception
		// below names the view that was not found.
		int missingId = R.id.tvDocField;
		TextView tvDocField = (TextView) ViewFinder.findChildViewById(root, R.id.tvDocField);
		if (tvDocField != null) {
			missingId = R.id.tvDocValue;
			TextView tvDocValue = (TextView) ViewFinder.findChildViewById(root, R.id.tvDocValue);
			if (tvDocValue != null) {
				DocFieldModelBinding binding = new DocFieldModelBinding((LinearLayout) root, tvDocField, tvDocValue);
				this.binding = binding;
				return;
			}
		}

		String resourceName = root.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void bind(ListItem item) {
		// The item must be a DocFieldModel. The cast comes before the null check, so a null item
		// passes the cast and then fails at the check, which names the parameter item.
		DocFieldModel model = (DocFieldModel)item;
		Intrinsics.checkNotNullParameter(model, "item");
		DocFieldModelBinding binding = this.binding;
		TextView textView = binding.tvDocField;
		Resources resources = textView.getResources();
		Intrinsics.checkNotNullExpressionValue(resources, "tvDocField.resources");
		SpannableStringBuilder builder = new SpannableStringBuilder();
		ForegroundColorSpan colorSpan = new ForegroundColorSpan(resources.getColor(R.color.eStatus_1));
		int labelStart = builder.length();
		builder.append(model.label);
		builder.append(':');
		// The colour span covers the label and its colon. For example, the label Series gives
		// Series: with the span running from 0 to 7.
		builder.setSpan(colorSpan, labelStart, builder.length(), 17);
		SpannedString labelText = new SpannedString(builder);
		textView = binding.tvDocField;
		resources = textView.getResources();
		Intrinsics.checkNotNullExpressionValue(resources, "tvDocField.resources");
		builder = new SpannableStringBuilder();
		builder.append(' ');
		colorSpan = new ForegroundColorSpan(resources.getColor(model.valueColor));
		// The start is counted after the leading space, so the space stays uncoloured. For the
		// value 1234, the text is a space plus 1234 and the span runs from 1 to 5.
		int valueStart = builder.length();
		builder.append(model.value);
		builder.setSpan(colorSpan, valueStart, builder.length(), 17);
		SpannedString valueText = new SpannedString(builder);
		TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
		textView.setText(labelText, bufferType);
		TextView valueView = binding.tvDocValue;
		valueView.setText(valueText, bufferType);
		if (model.isSelected) {
			// Wraps the value text already shown and adds a background span over its whole length,
			// including the leading space.
			SpannableString highlighted = new SpannableString(valueView.getText());
			highlighted.setSpan(new BackgroundColorSpan(valueView.getContext().getColor(R.color.eStatus_1)), 0, valueView.getText().length(), 18);
			valueView.setText(highlighted);
		}

	}

	public final DocFieldModelBinding getBinding() {
		return this.binding;
	}
}
