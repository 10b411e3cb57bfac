/*
 * Shows one rule details item as a card with a plain title and an HTML description whose links are
 * made clickable. The constructor builds the card and checks that both text views exist. bind
 * fills them from a RuleDetailsItem and rebuilds the description's link spans on each call.
 */
package ru.galvelor.main.ui.solve_problem_rule_details.presentation.model;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import databinding.RuleDetailsItemBinding;

import items.ListItem;

import ru.galvelor.design.BindableView;

import ruledetailsitem.RuleDetailsItem;
import ruledetailsitem.RuleImageGetter;
import ruledetailsitem.RuleUrlSpan;

public final class RenneBexRuleDetailsView extends FrameLayout implements BindableView {

	public static final int DEFAULT_ID = 0;

	public final RuleDetailsItemBinding binding;


	public RenneBexRuleDetailsView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		// The card is inflated with attachToRoot false, so it has to be added as a child
		// explicitly on the next line.
		View view = LayoutInflater.from(context).inflate(2131559132, this, false);

		addView(view);
		// i holds the id being checked, so the exception names the view that is missing.
		int i = 2131363861;
		TextView textView = (TextView) V5.a_2.s(view, 2131363861);
		if (textView != null) {
			i = 2131363862;
			TextView textView2 = (TextView) V5.a_2.s(view, 2131363862);
			if (textView2 != null) {
				binding = new RuleDetailsItemBinding((CardView) view, textView, textView2);
				return;
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	@Override
	public final void bind(ListItem listItem) {
		// Any other ListItem type fails this cast with ClassCastException.
		RuleDetailsItem item = (RuleDetailsItem) listItem;
		RuleDetailsItemBinding ruleDetailsItemBinding = binding;
		ruleDetailsItemBinding.title.setText(item.title);
		// Html.fromHtml asks the image getter for a drawable for each img tag; a new getter tied
		// to this view is made on every bind.
		RuleImageGetter imageGetter = new RuleImageGetter(this);
		Spanned htmlAsSpanned = Html.fromHtml(item.description, 63, imageGetter, null);
		SpannableString spannableString = new SpannableString(htmlAsSpanned);
		// Spans are read from the original Spanned, whose positions do not change while the copy
		// is edited below.
		URLSpan[] uRLSpanArr = htmlAsSpanned.getSpans(0, htmlAsSpanned.length(), URLSpan.class);
		// Replace plain URL spans with the view's own link spans
		for (URLSpan uRLSpan : uRLSpanArr) {
			// Each replacement keeps the original span's start, end and flags. The copied URLSpan
			// is then removed so the link text no longer carries the plain span.
			spannableString.setSpan(new RuleUrlSpan(this, uRLSpan), htmlAsSpanned.getSpanStart(uRLSpan), htmlAsSpanned.getSpanEnd(uRLSpan), htmlAsSpanned.getSpanFlags(uRLSpan));
			spannableString.removeSpan(uRLSpan);
		}
		TextView textView = ruleDetailsItemBinding.description;
		textView.setText(spannableString);
		// Without LinkMovementMethod, taps on clickable spans in a TextView are not delivered.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	public final RuleDetailsItemBinding getBinding() {
		return binding;
	}
}
