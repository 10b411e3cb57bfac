/*
 * Error panel with an icon, a title, a description and a button, each driven by resource ids from
 * a HistoryCalendarItemErrorViewModel. The constructor inflates the layout into this
 * ConstraintLayout and requires all four views, throwing with the name of the first one missing.
 * bind sets the icon unconditionally and shows each text or the button only when its resource id
 * is non-null, hiding it with GONE otherwise.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation.view;

import app.history.HistoryCalendarItemErrorViewModel;

import items.ListItem;

import V5.ViewFinder;

import ui.binding.HistoryCalendarErrorBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.galvelor.design.BindableView;
import ru.galvelor.design.button.MoeButton;

public final class HistoryCalendarErrorView extends ConstraintLayout implements BindableView {
    public final HistoryCalendarErrorBinding binding;



    public HistoryCalendarErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(2131558866, this);
        // i is advanced before each lookup, so the exception names exactly the view that was not
        // found.
        int i = 2131362046;
        MoeButton moeButton = (MoeButton) ViewFinder.findView(this, 2131362046);
        if (moeButton != null) {
            i = 2131362826;
            ImageView imageView = (ImageView) ViewFinder.findView(this, 2131362826);
            if (imageView != null) {
                i = 2131363750;
                TextView textView = (TextView) ViewFinder.findView(this, 2131363750);
                if (textView != null) {
                    i = 2131363751;
                    TextView textView2 = (TextView) ViewFinder.findView(this, 2131363751);
                    if (textView2 != null) {
                        this.binding = new HistoryCalendarErrorBinding(this, moeButton, imageView, textView, textView2);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final HistoryCalendarErrorBinding getBinding() {
        return this.binding;
    }



    @Override
    public final void bind(ListItem listItem) {
        HistoryCalendarItemErrorViewModel historyCalendarItemErrorViewModel = (HistoryCalendarItemErrorViewModel) listItem;
        HistoryCalendarErrorBinding historyCalendarErrorBinding = this.binding;
        historyCalendarErrorBinding.icon.setImageResource(historyCalendarItemErrorViewModel.imgRes);
        TextView textView = historyCalendarErrorBinding.errorText;
        Integer num = historyCalendarItemErrorViewModel.titleRes;
        if (num != null) {
            textView.setText(num.intValue());
            textView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE lets the remaining views close up the space, and the else
            // branch matters on reuse, where a view shown by an earlier bind must be hidden again.
            textView.setVisibility(View.GONE);
        }
        TextView textView2 = historyCalendarErrorBinding.errorDescription;
        Integer num2 = historyCalendarItemErrorViewModel.subtitleTextRes;
        if (num2 != null) {
            textView2.setText(num2.intValue());
            textView2.setVisibility(View.VISIBLE);
        } else {
            textView2.setVisibility(View.GONE);
        }
        MoeButton moeButton = historyCalendarErrorBinding.button;
        Integer num3 = historyCalendarItemErrorViewModel.buttonTextRes;
        if (num3 != null) {
            // The button is given the resolved string rather than the resource id.
            moeButton.setText(getContext().getString(num3.intValue()));
            moeButton.setVisibility(View.VISIBLE);
            // Returns early, so the hide below runs only when no button text is given.
            return;
        }
        moeButton.setVisibility(View.GONE);

    }
}
